/*
 * ListView sized to show every item at once.
 */
package com.lanronix.zhuge.ui.base.cusview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** 嵌在 ScrollView 里、按全部内容高度显示的 ListView */
public class ScrollListView extends ListView {

    public ScrollListView(Context context) {
        super(context);
    }

    public ScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A very large AT_MOST limit makes the list measure all its items; the right shift keeps
        // the value clear of the MeasureSpec's mode bits.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
