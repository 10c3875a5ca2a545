/*
 * Reads the system display metrics to give the screen width, a dialog width of four fifths, and a
 * dp-to-px conversion.
 */
package com.lanronix.zhuge.util;

import android.content.res.Resources;

/** 屏幕尺寸 */
public class ScreenUtil {

    /** 屏幕宽度（px） */
    public static int getDisplayWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /** 对话框宽度：屏幕宽度的4/5 */
    public static int getDialogWidth() {
        // Multiplying before dividing keeps precision: 1080 * 4 / 5 = 864.
        return getDisplayWidth() * 4 / 5;
    }

    public static int dip2px(int dp) {
        // Adding 0.5 before truncation rounds to nearest: 3 dp at density 1.5 gives 4.5 + 0.5 = 5
        // px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
