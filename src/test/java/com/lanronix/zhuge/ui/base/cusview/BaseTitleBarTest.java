/*
 * Checks under Robolectric that the title bar helper, built on an activity, fills in the title
 * view, shows the hidden action view with its text and click listener, routes a click on the back
 * view to the activity's onBackPressed, and hides the whole bar. A second test builds the helper
 * on an activity with no title layout and only requires that each call returns without throwing.
 */
package com.lanronix.zhuge.ui.base.cusview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.lanronix.zhuge.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 标题栏：返回键、右侧按钮、标题 */
@RunWith(RobolectricTestRunner.class)
public class BaseTitleBarTest {

    /**
     * Records the back press instead of finishing, so the test can assert that a click on the back
     * view reached onBackPressed.
     */
    public static class Host extends Activity {
        boolean backPressed;

        @Override
        public void onBackPressed() {
            backPressed = true;
        }
    }

    @Test
    public void wiresTitleActionAndBack() {
        Host activity = Robolectric.buildActivity(Host.class).setup().get();
        activity.setContentView(R.layout.title_bar);
        BaseTitleBar bar = new BaseTitleBar(activity);

        bar.setTitle("设置");
        assertEquals("设置", ((TextView) activity.findViewById(R.id.title_title_tv)).getText().toString());

        TextView action = (TextView) activity.findViewById(R.id.title_action_tv);
        assertEquals(View.GONE, action.getVisibility());
        // A one-element array lets the anonymous listener write the clicked view's id back to the
        // test.
        final int[] clicked = {0};
        bar.setActionLayout3("发布", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clicked[0] = v.getId();
            }
        });
        assertEquals(View.VISIBLE, action.getVisibility());
        assertEquals("发布", action.getText().toString());
        action.performClick();
        assertEquals(R.id.title_action_tv, clicked[0]);

        activity.findViewById(R.id.title_back_tv).performClick();
        assertTrue(activity.backPressed);

        bar.setNoTitle();
        assertEquals(View.GONE, activity.findViewById(R.id.title_bar).getVisibility());
    }

    @Test
    public void withoutTitleBarEveryCallIsNoOp() {
        Host activity = Robolectric.buildActivity(Host.class).setup().get();
        BaseTitleBar bar = new BaseTitleBar(activity);
        bar.setTitle("x");
        // A null listener is passed here too, so this path must cope without one.
        bar.setActionLayout3("y", null);
        bar.setNoTitle();
    }
}
