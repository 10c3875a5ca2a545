/*
 * Makes an EditText into a numeric password box. The real text is made transparent and the cursor
 * is hidden. onDraw splits the width into pwdLength cells, draws separator lines and one dot per
 * entered digit. initStyle sets length, colours and sizes after construction; until it runs,
 * dotRadius is 0 and no dots are drawn. The finish listener fires when an insertion brings the
 * text to exactly pwdLength characters.
 */
package com.lanronix.zhuge.ui.other.cusview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/** 支付密码输入框：按位数画格子，每输一位画一个圆点，输满时回调 */
public class PayPwdEditText extends EditText {
    private int pwdLength = 6;
    private Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float dotRadius;
    private OnTextFinishListener mListener;

    public PayPwdEditText(Context context) {
        this(context, null);
    }

    public PayPwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Number-password input type brings up a digit keypad.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setCursorVisible(false);
        // A fully transparent text colour hides the real characters, so only the drawn dots can be
        // seen.
        setTextColor(0x00000000);
        // Turning off long-click blocks the long-press selection and paste menu.
        setLongClickable(false);
        // Caps input at pwdLength characters, which is 6 until initStyle changes it.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(pwdLength)});
    }

    /**
     * @param bgDrawable  外框背景
     * @param length      密码位数
     * @param lineWidth   格子分隔线宽（dp）
     * @param lineColor   分隔线颜色 R.color
     * @param pwdColor    圆点颜色 R.color
     * @param pwdSize     圆点直径（px）
     */
    public void initStyle(int bgDrawable, int length, float lineWidth, int lineColor, int pwdColor, int pwdSize) {
        setBackgroundResource(bgDrawable);
        pwdLength = length;
        // The filter is replaced together with pwdLength so that the box accepts exactly as many
        // digits as there are cells.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        // lineWidth is in dp; for example, 1 dp at density 3 gives a 3 px stroke.
        linePaint.setStrokeWidth(lineWidth * getResources().getDisplayMetrics().density);
        linePaint.setColor(getResources().getColor(lineColor));
        dotPaint.setColor(getResources().getColor(pwdColor));
        // pwdSize is a diameter in px, so 20 gives a radius of 10.
        dotRadius = pwdSize / 2f;
        invalidate();
    }

    public void setOnTextFinishListener(OnTextFinishListener listener) {
        mListener = listener;
    }

    public void clearText() {
        setText("");
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // The length check plus lengthAfter > lengthBefore means only input that adds characters
        // can fire the listener. For example, typing the sixth digit (lengthBefore 0, lengthAfter
        // 1) fires it, while deleting a character does not.
        if (mListener != null && text.length() == pwdLength && lengthAfter > lengthBefore) {
            mListener.onFinish(text.toString());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is not called, so the EditText's own text and cursor drawing never runs.
        // For example, a 600 px width with 6 cells gives 100 px cells: separators at x = 100 to
        // 500, and the third dot centred at x = 250.
        float cell = (float) getWidth() / pwdLength;
        // Draws pwdLength − 1 separators between cells; the outer frame comes from the background
        // drawable.
        for (int i = 1; i < pwdLength; i++) {
            canvas.drawLine(cell * i, 0, cell * i, getHeight(), linePaint);
        }
        // One dot per character in the text, filled from the left.
        int count = getText().length();
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(cell * i + cell / 2, getHeight() / 2f, dotRadius, dotPaint);
        }
    }

    public interface OnTextFinishListener {
        void onFinish(String str);
    }
}
