/*
 * GridView sized to show every row at once.
 */
package com.lanronix.zhuge.ui.base.cusview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/** 嵌在 ScrollView 里、按全部内容高度显示的 GridView */
public class ScrollGridView extends GridView {

    public ScrollGridView(Context context) {
        super(context);
    }

    public ScrollGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with a huge size lets the grid report its whole content height; shifting right
        // by two keeps that size within the bits a MeasureSpec reserves for size.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
