/*
 * Shows a detail screen with a fixed title and three bound text views, titleTv, infoTv and
 * contentTv. start passes no extras, and no code here sets their text.
 */
package com.lanronix.zhuge.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;

public class NoticeDetailActivity extends BaseActivity {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.info_tv)
    TextView infoTv;
    @BindView(R.id.content_tv)
    TextView contentTv;

    public static void start(Context context) {
        Intent starter = new Intent(context, NoticeDetailActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_notice_detail);
    }

    @Override
    public void initView() {
        titlebar.setTitle("平台消息");
    }
}
