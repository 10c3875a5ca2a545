/*
 * Robolectric tests for two base pieces: GlobalData's login state, which is saved and cleared
 * through preferences, and AppManager's stack of activities.
 */
package com.lanronix.zhuge.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanronix.zhuge.ui.main.bean.UserBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseTest {

    /**
     * Empty activities give two distinct classes for lookups by class.
     */
    public static class A extends Activity {
    }

    public static class B extends Activity {
    }

    @Test
    public void loginStateRoundTripsThroughPreferences() {
        // Robolectric starts each test with a fresh application, so there is no saved login yet.
        assertFalse(GlobalData.isLogin());
        UserBean user = new UserBean();
        user.setToken("tok-1");
        user.setUserId("u1");
        // Saving a user with a token makes isLogin true, and getUserInfo reads the same token and
        // id back.
        GlobalData.setUserInfo(user, "pw");
        assertTrue(GlobalData.isLogin());
        assertEquals("tok-1", GlobalData.getUserInfo().getToken());
        assertEquals("u1", GlobalData.getUserInfo().getUserId());
        GlobalData.clearUserInfo();
        assertFalse(GlobalData.isLogin());
        assertNull(GlobalData.getUserInfo());
    }

    @Test
    public void appManagerKeepsActivityStack() {
        AppManager am = AppManager.getAppManager();
        // Only create() runs, which is enough for the activity to be pushed and finished.
        Activity a = Robolectric.buildActivity(A.class).create().get();
        Activity b = Robolectric.buildActivity(B.class).create().get();
        am.addActivity(a);
        am.addActivity(b);
        // The most recently added activity is the current one.
        assertSame(b, am.currentActivity());
        assertSame(a, am.findActivity(A.class));
        // Finishing by class calls finish on b and removes it, so a becomes current again.
        am.finishActivity(B.class);
        assertTrue(b.isFinishing());
        assertNull(am.findActivity(B.class));
        assertSame(a, am.currentActivity());
        am.finishActivity(a);
        assertTrue(a.isFinishing());
        assertNull(am.findActivity(A.class));
    }
}
