/*
 * A screen that start opens with no extras; it sets no layout of its own and initView does
 * nothing.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanronix.zhuge.ui.base.activity.BaseActivity;

/**
 * 起名
 */
public class NamingActivity extends BaseActivity {

    /**
     * Starts the activity from any Context, passing no data.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, NamingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {

    }
}
