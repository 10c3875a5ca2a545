/*
 * Lists platform notices in a ListView through PlatformNoticeAdapter, and tapping any row opens
 * NoticeDetailActivity. The pull-to-refresh layout is bound but not set up here.
 */
package com.lanronix.zhuge.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.main.adapter.PlatformNoticeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PlatformNoticeActivity extends BaseActivity implements AdapterView.OnItemClickListener {


    @BindView(R.id.data_lv)
    ListView dataLv;
    @BindView(R.id.master_refresh)
    PullToRefreshLayout masterRefresh;

    private PlatformNoticeAdapter mAdapter;

    public static void start(Context context) {
        Intent starter = new Intent(context, PlatformNoticeActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_platform_notice);
    }

    @Override
    public void initView() {
        titlebar.setTitle("平台消息");
        //列表设置
        List list = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            list.add(new HashMap());
        }
        mAdapter = new PlatformNoticeAdapter(this, list);
        dataLv.setAdapter(mAdapter);
        dataLv.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position is ignored, so every row opens the same detail screen with no data about
        // the chosen row.
        NoticeDetailActivity.start(this);
    }
}
