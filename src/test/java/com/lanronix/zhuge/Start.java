package com.lanronix.zhuge;

import android.app.Activity;

import com.lanronix.zhuge.ui.main.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host: the backend replacement on this machine, the app's server setting
 * pointed at it, BaseApplication, the manifest's launcher activity and the screen it opens; prints
 * the texts shown. Run: mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
public class Start extends AppTestBase {

    @Test
    public void start() {
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName() + ", server: " + server.url());
        Activity launcher = launchApp();
        System.out.println("launcher " + launcher.getClass().getName() + " shows:\n" + texts(launcher.getWindow().getDecorView()));
        Activity login = next(launcher, LoginActivity.class);
        System.out.println("on top, " + login.getClass().getName() + " shows:\n" + texts(login.getWindow().getDecorView()));
    }
}
