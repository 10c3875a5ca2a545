/*
 * Shows a result screen titled for the fortune reading, with a name label and two item labels
 * bound from its layout. start opens it without extras, and initView sets only the title.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;

//吉凶预测结果
public class GoodbadDetailActivity extends BaseActivity {
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.item_tv1)
    TextView itemTv1;
    @BindView(R.id.item_tv2)
    TextView itemTv2;

    public static void start(Context context) {
        Intent intent = new Intent(context, GoodbadDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_goodbad_detail);
    }

    @Override
    public void initView() {
        titlebar.setTitle("测算吉凶");
    }
}
