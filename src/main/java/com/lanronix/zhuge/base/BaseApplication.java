package com.lanronix.zhuge.base;

import android.app.Application;

/**
 * 应用入口
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
