/*
 * Screen for changing the login password. It shows the current account name, and its next button
 * opens ForgetPwInsideActivity to continue. The account name comes from GlobalData.getUserInfo()
 * without a null check, so a user must be stored there before this screen opens.
 */
package com.lanronix.zhuge.ui.other.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.base.GlobalData;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.main.activity.ForgetPwInsideActivity;

/**
 * 修改登录密码：先通过短信验证码验证手机号
 */
public class UpdatePwActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, UpdatePwActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_update_pw);
    }

    @Override
    public void initView() {
        titlebar.setTitle("修改密码");
        ((TextView) findViewById(R.id.phone_tv)).setText(GlobalData.getUserInfo().getUsername());
        findViewById(R.id.next_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ForgetPwInsideActivity.start(UpdatePwActivity.this);
            }
        });
    }
}
