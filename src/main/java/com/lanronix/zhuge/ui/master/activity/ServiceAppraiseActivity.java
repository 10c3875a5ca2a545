/*
 * Opens an appraisal list screen for one service: start passes the service id as the "sid" extra,
 * and initView sets the title and reads that id back.
 */
package com.lanronix.zhuge.ui.master.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanronix.zhuge.ui.base.activity.BaseActivity;

public class ServiceAppraiseActivity extends BaseActivity {

    /**
     * Service id read from the "sid" extra; null if the screen was launched without start.
     */
    private String serviceId;


    public static void start(Context context, String sid) {
        Intent intent = new Intent(context, ServiceAppraiseActivity.class);
        intent.putExtra("sid", sid);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        titlebar.setTitle("评价列表");

        serviceId = getIntent().getStringExtra("sid");
    }
}
