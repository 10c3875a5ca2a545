/*
 * Writes info-level messages to Logcat under the tag "zhuge".
 */
package com.lanronix.zhuge.util;

import android.util.Log;

/** 日志 */
public class LogUtil {

    private static final String TAG = "zhuge";

    public static void show(String msg) {
        // String.valueOf turns a null message into the text "null" instead of passing null to Log.
        Log.i(TAG, String.valueOf(msg));
    }
}
