/*
 * Exposes the application context and the logged-in user. The user is read from and written to
 * GlobalDataManager on every call, so login state is whatever that store holds.
 */
package com.lanronix.zhuge.base;

import android.content.Context;

import com.lanronix.zhuge.pub.GlobalDataManager;
import com.lanronix.zhuge.ui.main.bean.UserBean;

/** 全局数据：应用Context与登录用户 */
public class GlobalData {

    /** 应用Context，BaseApplication启动时设置 */
    public static Context mContext;
    /** 本次运行中用户取消了版本更新 */
    private static boolean isCancelUpdate;

    public static boolean isLogin() {
        // Logged in means only that a stored user exists; whether its token is still valid is not
        // checked here.
        return getUserInfo() != null;
    }

    /** 登录用户，未登录为null */
    public static UserBean getUserInfo() {
        return GlobalDataManager.getUserInfo();
    }

    /** 保存登录用户（密码由登录页另存在 login_pw） */
    public static void setUserInfo(UserBean userBean, String password) {
        GlobalDataManager.saveUserInfo(userBean);
    }

    /** 退出登录 */
    public static void clearUserInfo() {
        GlobalDataManager.saveUserInfo(null);
    }

    public static void setIsCancelUpdate(boolean isCancel) {
        isCancelUpdate = isCancel;
    }
}
