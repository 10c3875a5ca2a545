/*
 * Lists posts page by page, opens a post's detail on tap, and opens the add-post screen from the
 * title bar action. initData requests page pageNo and appends the result to mData. loadMore
 * advances pageNo before calling initData, and failures step pageNo back. Load-more starts
 * disabled and is turned on only after a full page arrives. A result from the add screen resets
 * paging and reloads from page zero.
 */
package com.lanronix.zhuge.ui.master_manager.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.lanronix.zhuge.R;
import com.lanronix.zhuge.base.BaseKey;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.master_manager.adapter.DynamicManagerAdapter;
import com.lanronix.zhuge.ui.master_manager.bean.DynamicBean;
import com.lanronix.zhuge.util.RequestParam;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态管理
 */
public class DynamicManagerActivity extends BaseActivity implements AdapterView.OnItemClickListener, View.OnClickListener, BaseRefreshListener {
    @BindView(R.id.data_refresh)
    PullToRefreshLayout refreshLayout;
    @BindView(R.id.data_lv)
    ListView dataLv;
    @BindView(R.id.nodata_tv)
    TextView nodataTv;
    @BindView(R.id.nodata_layout)
    LinearLayout nodataLayout;

    /**
     * Request code passed to AddDynamicActivity and matched in onActivityResult.
     */
    private final int RESULT_ADD = 1000;
    /**
     * Zero-based page index sent as pageNo; it is shared by initData, loadMore, the failure
     * callbacks and onActivityResult.
     */
    private int pageNo = 0;
    private List<DynamicBean> mData;
    private DynamicManagerAdapter mAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, DynamicManagerActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_dynamic_manager);

    }


    @Override
    public void initView() {
        titlebar.setTitle("动态管理");
        titlebar.setActionLayout3("发布动态", this);
        mData = new ArrayList<>();
        mAdapter = new DynamicManagerAdapter(this, mData);
        dataLv.setAdapter(mAdapter);
        dataLv.setOnItemClickListener(this);
        // Pull-to-refresh stays off for the whole screen. Load-more is switched on by initData
        // once a page comes back full.
        refreshLayout.setCanRefresh(false);
        refreshLayout.setCanLoadMore(false);
        refreshLayout.setRefreshListener(this);

    }


    @Override
    public void initData() {
        super.initData();

        RequestParam params = new RequestParam.Builder()
                .putParam("pageNo", pageNo)
                .putParam("pageSize", BaseKey.PAGE_SIZE)
                .build();
        loadDialog.showDialog("正在加载...");
        ApiClient.getMasterService().dynamicList(params.getRequest()).compose(new ResponseTransformer<>()).subscribe(getSubscriber(new HttpResultCallback<List<DynamicBean>>() {

            @Override
            public void onSuccess(List<DynamicBean> result) {
                refreshLayout.finishLoadMore();
                if (result != null) {
                    mData.addAll(result);
                    mAdapter.notifyDataSetChanged();
                    // A short page means no more data. For example, at pageNo 0 a page of
                    // PAGE_SIZE rows enables load-more, and a following page with fewer rows
                    // disables it again.
                    if (result.size() < BaseKey.PAGE_SIZE) {
                        refreshLayout.setCanLoadMore(false);
                    } else {
                        refreshLayout.setCanLoadMore(true);
                    }
                }
                // The list is shown whenever any rows are held, even if this page added none. With
                // no rows at all, the empty-state container and its text replace it.
                if (mData != null && mData.size() > 0) {
                    refreshLayout.setVisibility(View.VISIBLE);
                    nodataLayout.setVisibility(View.GONE);
                } else {
                    refreshLayout.setVisibility(View.GONE);
                    nodataLayout.setVisibility(View.VISIBLE);
                    nodataTv.setText("暂无动态数据");
                }
            }

            @Override
            public void onFailed(int statusCode, String statusInfo, List<DynamicBean> result) {
                // On failure the load-more spinner stops, mData is left as it is and pageNo steps
                // back so the same page is requested again.
                refreshLayout.finishLoadMore();
                if (pageNo > 0) pageNo--;
            }

            @Override
            public void onError(int statusCode, Throwable error) {
                // Same recovery as onFailed, so a failed load-more can be retried for the same
                // page.
                refreshLayout.finishLoadMore();
                if (pageNo > 0) pageNo--;
            }
        }));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes mData directly, as no header rows are added to the list here.
        DynamicDetailActivity.start(this, mData.get(position).getId());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.title_action_tv) {
            AddDynamicActivity.start(this, RESULT_ADD);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a successful return from the add screen reloads. pageNo, mData and the adapter are
        // reset first because initData appends to the current list.
        if (resultCode == RESULT_OK && requestCode == RESULT_ADD) {
            pageNo = 0;
            mData.clear();
            mAdapter.notifyDataSetChanged();
            initData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void refresh() {

    }

    @Override
    public void loadMore() {
        // The page number is raised before the request; onFailed and onError lower it again.
        pageNo ++;
        initData();
    }
}
