/*
 * Feeds BaseAreaView two values through overrides: the app package name and the
 * R.array.wuman_head_area resource id. The one- and two-argument constructors chain to the
 * three-argument one, filling a missing attribute set with null and the style with 0.
 */
package com.lanronix.zhuge.ui.lanronix.cusview;

import android.content.Context;
import android.util.AttributeSet;

import com.lanronix.zhuge.R;

public class WumanHeadAreaView extends BaseAreaView {

    public WumanHeadAreaView(Context context) {
        this(context, null);
    }

    public WumanHeadAreaView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WumanHeadAreaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected String initPackage() {
        return mContext.getPackageName();
    }

    @Override
    protected int initArray() {
        return R.array.wuman_head_area;
    }
}
