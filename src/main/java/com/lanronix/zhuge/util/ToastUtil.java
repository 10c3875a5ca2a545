/*
 * Shows a short toast using GlobalData.mContext, so callers need no Context of their own.
 */
package com.lanronix.zhuge.util;

import android.widget.Toast;

import com.lanronix.zhuge.base.GlobalData;

/** 提示 */
public class ToastUtil {

    public static void showToast(String msg) {
        Toast.makeText(GlobalData.mContext, msg, Toast.LENGTH_SHORT).show();
    }
}
