/*
 * A work-desk screen with a set of entries, each of which opens one management screen through that
 * screen's static start method.
 */
package com.lanronix.zhuge.ui.master_manager.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;

public class MasterManagerActivity extends BaseActivity {
    public static void start(Context context){
        Intent intent = new Intent(context,MasterManagerActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_master_manager);
    }

    @Override
    public void initView() {
        titlebar.setTitle("工作台");
    }

    /**
     * Two entries are bound by raw numeric id instead of an R.id name.
     */
    @OnClick({R.id.main_layout, R.id.business_layout, R.id.action_layout, R.id.essay_layout, R.id.dynamic_layout,
            R.id.course_layout, R.id.fans_layout, R.id.withdraw_layout, R.id.order_layout, R.id.report_layout,
            2131296489, 2131296929})
    public void onViewClicked(View view) {
        // A view whose id matches no case falls through and does nothing.
        switch (view.getId()) {
            case R.id.main_layout:
                MainEditActivity.start(this);
                break;
            case R.id.business_layout:
                ServiceManagerActivity.start(this);
                break;
            case R.id.action_layout:
                ActionManagerActivity.start(this);
                break;
            case R.id.essay_layout:
                EssayManagerActivity.start(this);
                break;
            case R.id.dynamic_layout:
                DynamicManagerActivity.start(this);
                break;
            case R.id.course_layout:
                CourseManagerActivity.start(this);
                break;
            case R.id.fans_layout:
                FonsManagerActivity.start(this);
                break;
            case R.id.withdraw_layout:
                MasterWithdrawActivity.start(this);
                break;
            case R.id.order_layout:
                MasterOrderActivity.start(this);
                break;
            case R.id.report_layout:
                ReportActivity.start(this);
                break;
        }
    }
}
