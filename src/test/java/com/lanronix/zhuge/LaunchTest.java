/*
 * Drives the app like a user on the in-process backend: launch from the launcher while logged out,
 * log in on the login screen it opens, then tap each main tab. Each tab must select its pager
 * page, and the page's fragment must show text loaded from the server.
 */
package com.lanronix.zhuge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.lanronix.zhuge.ui.main.activity.LoginActivity;
import com.lanronix.zhuge.ui.main.activity.MainActivity;
import com.lanronix.zhuge.ui.main.fragment.MainMainFragment;
import com.lanronix.zhuge.ui.main.fragment.MainMasterFragment;
import com.lanronix.zhuge.ui.main.fragment.MainMeFragment;
import com.lanronix.zhuge.ui.main.fragment.MainSchoolFragment;

import org.junit.Test;

public class LaunchTest extends AppTestBase {

    @Test
    public void launcherShowsLoginWhenLoggedOutAndEveryTabAfterLogin() {
        // The launcher activity is MainActivity; while logged out it starts LoginActivity, which
        // next() then opens.
        MainActivity main = launchApp();
        final LoginActivity login = next(main, LoginActivity.class);
        assertTrue(texts(login.getWindow().getDecorView()).contains("忘记密码"));
        type(login, R.id.phone_et, "13800000002");
        type(login, R.id.pw_et, "123456");
        tap(login, R.id.login_btn);
        // The login screen finishes only after the server accepts the credentials, so finishing
        // marks a successful login.
        waitFor("login", login::isFinishing);

        ViewPager vp = (ViewPager) main.findViewById(R.id.main_vp);
        // tabs, pages and shows are parallel arrays: tapping tabs[i] must select page i, which
        // holds fragment pages[i] showing shows[i].
        int[] tabs = {R.id.main_main_layout, R.id.main_master_layout, R.id.main_school_layout, R.id.main_me_layout};
        final Class<?>[] pages = {MainMainFragment.class, MainMasterFragment.class, MainSchoolFragment.class, MainMeFragment.class};
        final String[] shows = {"黄历", "玄明居士", "文章", "小满"};
        for (int i = 0; i < 4; i++) {
            tap(main, tabs[i]);
            assertEquals(i, vp.getCurrentItem());
            // The fragment is found by class because the FragmentManager's list order is not tied
            // to the pager index.
            final Fragment page = main.getSupportFragmentManager().getFragments().stream()
                    .filter(pages[i]::isInstance).findFirst().get();
            final String show = shows[i];
            // Page content arrives from the backend asynchronously, so the test keeps idling until
            // the view exists and contains the expected text.
            waitFor(show, () -> page.getView() != null && texts(page.getView()).contains(show));
        }
    }
}
