/*
 * Another registration screen, launched with a plain startActivity and titled 注册 in initView. Its
 * onCreate only calls the base implementation.
 */
package com.lanronix.zhuge.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanronix.zhuge.ui.base.activity.BaseActivity;

public class RegisterRecommendActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, RegisterRecommendActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initView() {
        titlebar.setTitle("注册");
    }

}
