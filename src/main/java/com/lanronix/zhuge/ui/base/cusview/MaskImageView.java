/*
 * ImageView that can paint a semi-transparent black layer over its content. setMask toggles the
 * layer and redraws only when the value actually changes.
 */
package com.lanronix.zhuge.ui.base.cusview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

/** 可盖一层半透明遮罩的图片 */
public class MaskImageView extends ImageView {
    private static final int MASK_COLOR = 0x99000000;
    private boolean isMask = false;

    public MaskImageView(Context context) {
        super(context);
    }

    public MaskImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMask(boolean mask) {
        if (isMask != mask) {
            isMask = mask;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isMask) {
            // Drawn after super.onDraw, so the color covers the image instead of sitting under it.
            canvas.drawColor(MASK_COLOR);
        }
    }
}
