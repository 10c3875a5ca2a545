/*
 * Draws the letters A to Z stacked from top to bottom, each centred in an equal slice of the
 * view's height.
 */
package com.lanronix.zhuge.ui.base.cusview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** 右侧 A-Z 字母索引条 */
public class SideLetterBar extends View {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SideLetterBar(Context context) {
        this(context, null);
    }

    public SideLetterBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF666666);
        paint.setTextAlign(Paint.Align.CENTER);
        // Set in scaled pixels (12), so the letters follow the user's font-size setting.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = (float) getHeight() / LETTERS.length;
        // Ascent is negative and descent positive, so this shifts the baseline to centre the
        // glyphs in their cell. Example: a height of 520 gives a cell of 20; with ascent -11 and
        // descent 3, the baseline is 10 + 4 = 14.
        float baseline = cell / 2 - (paint.descent() + paint.ascent()) / 2;
        for (int i = 0; i < LETTERS.length; i++) {
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * i + baseline, paint);
        }
    }
}
