/*
 * Draws tappable rectangles over a body outline and reports which one was tapped. The constructor
 * splits each string-array entry into fields once. areaRect turns the percentage fields into
 * pixels for the current size, and both onDraw and onTouchEvent go through it, so regions scale
 * with the view. Subclasses supply only the array and the package that holds the outline image.
 */
package com.lanronix.zhuge.ui.lanronix.cusview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 身体部位点选图的基类。子类给出 R.array 与包名；数组每项为 "编号,说明,左,上,右,下"，
 * 后四项是该区域占本 View 宽高的百分比。点中某区域时回调其序号和拆开的整项。
 * 若包内有与数组同名的 mipmap（如 man_head_area）则作为轮廓底图。
 */
public abstract class BaseAreaView extends View {
    protected Context mContext;
    private String[][] mAreas;
    private OnBodyClickListener mListener;
    private Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF rect = new RectF();

    public BaseAreaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // initArray and initPackage are called from this constructor, before subclass fields are
        // assigned, so they must return constants that do not depend on subclass instance state.
        String[] items = getResources().getStringArray(initArray());
        mAreas = new String[items.length][];
        for (int i = 0; i < items.length; i++) {
            // Each entry needs six comma-separated fields; a comma inside the description shifts
            // the coordinates into the wrong fields, and fewer fields make areaRect throw.
            mAreas[i] = items[i].split(",");
        }
        // Looks for a mipmap whose name equals the array's entry name. getIdentifier returns 0
        // when none exists, and the background is then left unset.
        int outline = getResources().getIdentifier(getResources().getResourceEntryName(initArray()), "mipmap", initPackage());
        if (outline != 0) {
            setBackgroundResource(outline);
        }
        fillPaint.setColor(0x22C8102E);
        linePaint.setColor(0xFFC8102E);
        linePaint.setStyle(Paint.Style.STROKE);
        // A stroke of one dp in pixels; the label below is 11sp, so both follow the screen density
        // and font scale.
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        textPaint.setColor(0xFF666666);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    /** 资源所在包名 */
    protected abstract String initPackage();

    /** 区域数组 R.array.* */
    protected abstract int initArray();

    public void setOnBodyClickListener(OnBodyClickListener listener) {
        mListener = listener;
    }

    /**
     * Percentages become pixels. For a 300x600 view and the entry "3,desc,20,40,80,55", w=3 and
     * h=6, so the rect is (60,240,240,330). The shared rect field is returned and overwritten on
     * the next call, so a caller must finish with it first.
     */
    private RectF areaRect(String[] area) {
        float w = getWidth() / 100f;
        float h = getHeight() / 100f;
        rect.set(Float.parseFloat(area[2]) * w, Float.parseFloat(area[3]) * h,
                Float.parseFloat(area[4]) * w, Float.parseFloat(area[5]) * h);
        return rect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (String[] area : mAreas) {
            RectF r = areaRect(area);
            canvas.drawRoundRect(r, 8, 8, fillPaint);
            canvas.drawRoundRect(r, 8, 8, linePaint);
            // ascent is negative, so subtracting half of descent+ascent moves the baseline down
            // until the text sits vertically centred in the rectangle.
            canvas.drawText(area[1], r.centerX(), r.centerY() - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Claiming ACTION_DOWN is what makes the matching ACTION_UP reach this view; without it
        // the tap would never be reported.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Areas are tested in array order and the first hit wins, so where rectangles overlap
            // the lower index gets the tap.
            for (int i = 0; i < mAreas.length; i++) {
                if (areaRect(mAreas[i]).contains(event.getX(), event.getY())) {
                    if (mListener != null) {
                        mListener.onBodyClick(i, mAreas[i]);
                    }
                    // The listener runs before performClick, whose result marks the event handled;
                    // an UP outside every area falls through to super.onTouchEvent.
                    return performClick();
                }
            }
        }
        return super.onTouchEvent(event);
    }

    public interface OnBodyClickListener {
        /** ids 为该区域拆开的数组项，ids[1] 为说明文字 */
        void onBodyClick(int index, String[] ids);
    }
}
