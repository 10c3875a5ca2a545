/*
 * Starts the app by storing the application context for static helpers and then initialising the
 * push, messaging and share SDKs. The static fields hold chat state shared across screens.
 */
package com.lanronix.zhuge.base;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;

/**
 * 应用入口
 */
public class BaseApplication extends Application {

    /** 已删除的会话（消息列表回到前台时移除） */
    public static Conversation delConversation;
    /** 群id -> 有@我的消息 */
    public static Map<Long, Boolean> isAtMe = new HashMap<>();
    /** 群id -> 有@所有人的消息 */
    public static Map<Long, Boolean> isAtall = new HashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that code reading GlobalData.mContext, such as ApiClient's network check,
        // works once onCreate has run.
        GlobalData.mContext = getApplicationContext();
        JPushInterface.init(this);
        JMessageClient.init(this);
        JShareInterface.init(this);
    }
}
