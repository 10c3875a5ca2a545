/*
 * ViewPager that catches the IllegalArgumentException its base touch interception can throw.
 */
package com.lanronix.zhuge.ui.base.adapter;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/** 图片预览用 ViewPager；缩放手势会让 ViewPager 抛 IllegalArgumentException，这里吞掉 */
public class PreviewImagePager extends ViewPager {

    public PreviewImagePager(Context context) {
        super(context);
    }

    public PreviewImagePager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false lets the event continue to the child view, such as a zoomable image,
            // instead of the pager taking it.
            return false;
        }
    }
}
