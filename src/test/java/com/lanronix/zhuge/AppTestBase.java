package com.lanronix.zhuge;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;
import cn.jpush.im.android.api.JMessageClient;

import com.lanronix.zhuge.base.AppManager;
import com.lanronix.zhuge.ui.main.activity.LoginActivity;
import com.lanronix.zhuge.ui.main.activity.MainActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * Test helper: the backend replacement in-process, the app pointed at it, and the steps a user takes
 * (start a screen, type, tap, follow the screen the app opens next, wait for the server's answer).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static BackendServer server;
    private static final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void startBackend() throws Exception {
        if (server == null) {
            server = BackendServer.start(0);
        }
        System.setProperty("zhuge.server", server.url());
        // the host plays every sound and video the app opens (one minute long)
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        JMessageClient.reset();
        Field f = AppManager.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> c : controllers) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished and destroyed
            }
        }
        controllers.clear();
    }

    /** Runs what is queued on the main looper; screens that finished are then destroyed, as the system does. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<?> c : new ArrayList<>(controllers)) {
            if (c.get().isFinishing() && !c.get().isDestroyed()) {
                controllers.remove(c);
                c.pause().stop().destroy();
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    /** Idles the main looper until the condition holds (server answers arrive on it), 10 s at most. */
    public static void waitFor(String what, Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (true) {
                idle();
                if (condition.call()) return;
                if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
                Thread.sleep(10);
            }
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Waits until the server's toast appears and returns it. */
    public static String waitToast(final String text) {
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
        return text;
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public <T extends Activity> T launch(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(c);
        idle();
        return c.get();
    }

    /** The app started as a home screen starts it: the manifest's MAIN/LAUNCHER activity. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T launchApp() {
        Context ctx = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.getPackageName());
        main.setClassName(ctx, ctx.getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo.name);
        try {
            return launch((Class<T>) Class.forName(main.getComponent().getClassName()), main);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the app from its launcher, logs in on the login screen it opens, and returns MainActivity. */
    public MainActivity loginFromLauncher(String mobile, String password) {
        MainActivity main = launchApp();
        final LoginActivity login = next(main, LoginActivity.class);
        type(login, R.id.phone_et, mobile);
        type(login, R.id.pw_et, password);
        tap(login, R.id.login_btn);
        waitFor("login", login::isFinishing);
        return main;
    }

    /** Opens the screen of that class that {@code from} started (skipping other intents, e.g. permission requests). */
    public <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent i;
        while ((i = shadowOf(from).getNextStartedActivity()) != null) {
            if (i.getComponent() != null && expected.getName().equals(i.getComponent().getClassName())) {
                return launch(expected, i);
            }
        }
        fail(from.getClass().getSimpleName() + " started no " + expected.getSimpleName());
        return null;
    }

    /** Hands {@code child}'s result back to {@code parent}, as the system does when the child finishes. */
    public void returnResult(Activity child, Activity parent) {
        Intent started = shadowOf(parent).peekNextStartedActivityForResult() != null
                ? shadowOf(parent).getNextStartedActivityForResult().intent : child.getIntent();
        shadowOf(parent).receiveResult(started, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    public static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    /** Taps a view; toasts shown before the tap are forgotten, so waitToast sees only what follows it. */
    public static void tap(View v) {
        assertNotNull(v);
        ShadowToast.reset();
        v.performClick();
        idle();
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Every text a view tree shows. */
    public static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }
}
