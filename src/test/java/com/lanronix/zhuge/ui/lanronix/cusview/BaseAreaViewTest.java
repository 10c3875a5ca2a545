/*
 * Lays out a ManHeadAreaView at exactly 1000 by 1000 pixels, sends it a synthetic tap and checks
 * what its body-click listener receives. A tap inside an area yields the area's zero-based index
 * and its split entry, whose first two fields are the number and the name. A tap near a corner
 * that is outside every area yields no callback.
 */
package com.lanronix.zhuge.ui.lanronix.cusview;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** 痣相图：点中的位置对应到区域序号及其数组项 */
@RunWith(RobolectricTestRunner.class)
public class BaseAreaViewTest {

    /**
     * Each listener call is stored as {index, entry array}; JUnit makes a new instance for each
     * test, so the list starts empty every time.
     */
    private final List<Object[]> hits = new ArrayList<>();

    private ManHeadAreaView layoutView() {
        ManHeadAreaView view = new ManHeadAreaView(RuntimeEnvironment.getApplication());
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 1000);
        view.setOnBodyClickListener(new BaseAreaView.OnBodyClickListener() {
            @Override
            public void onBodyClick(int index, String[] ids) {
                hits.add(new Object[]{index, ids});
            }
        });
        return view;
    }

    /**
     * Both events share one down time and the up follows 50 ms later, so the pair reads as a
     * single short tap at one point.
     */
    private static void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void tapInsideAreaGivesItsIndexAndEntry() {
        ManHeadAreaView view = layoutView();
        // 第 11 项 "11,下巴,35,80,65,92"：中心在 (500, 860)
        tap(view, 500, 860);
        assertEquals(1, hits.size());
        assertEquals(10, hits.get(0)[0]);
        String[] ids = (String[]) hits.get(0)[1];
        assertEquals("11", ids[0]);
        assertEquals("下巴", ids[1]);
    }

    @Test
    public void tapOutsideEveryAreaIsIgnored() {
        tap(layoutView(), 5, 995);
        assertEquals(0, hits.size());
    }
}
