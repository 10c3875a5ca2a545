/*
 * Keeps a process-wide stack of live activities so other code can read the top one, look one up by
 * class, or finish one or every one of a class. A single lazily created instance owns the stack.
 * Callers push an activity when it is created and pop it through finishActivity, which also closes
 * it.
 */
package com.lanronix.zhuge.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/** Activity栈管理 */
public class AppManager {

    private static AppManager instance;
    private final Stack<Activity> activityStack = new Stack<>();

    private AppManager() {
    }

    public static synchronized AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    /** 入栈 */
    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /** 栈顶Activity，栈空时为null */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /** 出栈并关闭（已在关闭或销毁中的不再finish） */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                activity.finish();
            }
        }
    }

    /** 关闭该类的所有Activity */
    public void finishActivity(Class<?> cls) {
        // Iterates over a copy because finishActivity(activity) removes entries from the stack,
        // which would break iteration over the live stack.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    /** 查找该类的Activity，没有则为null */
    public Activity findActivity(Class<?> cls) {
        // Scans from the bottom of the stack, so when two instances of cls exist the oldest one is
        // returned.
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(cls)) {
                return activity;
            }
        }
        return null;
    }
}
