/*
 * ViewPager whose swipe paging can be switched off with setNoScroll. Only touch handling is
 * blocked, so code can still change pages.
 */
package com.lanronix.zhuge.ui.base.cusview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/** 可关闭手势滑动的 ViewPager */
public class ScrollViewPager extends ViewPager {
    private boolean noScroll = false;

    public ScrollViewPager(Context context) {
        super(context);
    }

    public ScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With noScroll set, the short-circuit skips the base call and returns false, so touches
        // pass to children and never change the page.
        return !noScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !noScroll && super.onTouchEvent(ev);
    }
}
