/*
 * Shows the user's withdrawal history as a paged list, fetched from the server by pageNo and
 * BaseKey.PAGE_SIZE. initView attaches an adapter to mData and disables both pull-to-refresh and
 * load-more, and initData fetches the current page and appends it. Load-more is switched on only
 * after a page comes back full. loadMore advances pageNo before fetching again, and a failed fetch
 * rolls pageNo back. The list and the empty-state layout swap visibility depending on whether any
 * rows have been collected so far.
 */
package com.lanronix.zhuge.ui.other.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.lanronix.zhuge.ui.other.adapter.WithdrawAdapter;
import com.lanronix.zhuge.ui.other.bean.WithdrawBean;
import com.lanronix.zhuge.util.RequestParam;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现明细
 */
public class WithdrawListActivity extends BaseActivity implements BaseRefreshListener {

    @BindView(R.id.data_lv)
    ListView dataLv;
    @BindView(R.id.data_refresh)
    PullToRefreshLayout refreshLayout;
    @BindView(R.id.nodata_layout)
    LinearLayout nodataLayout;
    @BindView(R.id.nodata_tv)
    TextView nodataTv;

    /**
     * Backing list shared with the adapter; each page is appended, never replacing earlier rows,
     * and the adapter is notified after each append.
     */
    private List<WithdrawBean> mData;
    private WithdrawAdapter mAdapter;

    /**
     * Zero-based page index; loadMore raises it before a fetch and a failed fetch lowers it again.
     */
    private int pageNo = 0;

    public static void start(Context context) {
        Intent intent = new Intent(context, WithdrawListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_withdraw_list);
    }

    @Override
    public void initView() {
        titlebar.setTitle("提现明细");

        mData = new ArrayList<>();
        mAdapter = new WithdrawAdapter(this,mData);
        dataLv.setAdapter(mAdapter);

        // Both gestures start disabled; load-more becomes available only once onSuccess receives a
        // full page.
        refreshLayout.setCanRefresh(false);
        refreshLayout.setCanLoadMore(false);
        refreshLayout.setRefreshListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Sends the current pageNo, which is 0 on the first load.
        RequestParam request = new RequestParam.Builder()
                .putParam("pageNo", pageNo)
                .putParam("pageSize", BaseKey.PAGE_SIZE)
                .build();
        loadDialog.showDialog("正在加载...");
        ApiClient.getMainService().getWithdrawList(request.getRequest())
                .compose(new ResponseTransformer<>())
                .subscribe(getSubscriber(new HttpResultCallback<List<WithdrawBean>>() {
                    @Override
                    public void onSuccess(List<WithdrawBean> data) {
                        // Ends the load-more indicator whether or not this call came from
                        // loadMore.
                        refreshLayout.finishLoadMore();
                        if (data != null) {
                            mData.addAll(data);
                            mAdapter.notifyDataSetChanged();
                            // A short page means the server has no more rows: for a page size of
                            // 10, a page of 7 rows disables load-more while a page of 10 keeps it
                            // on.
                            if (data.size() < BaseKey.PAGE_SIZE) {
                                refreshLayout.setCanLoadMore(false);
                            } else {
                                refreshLayout.setCanLoadMore(true);
                            }
                        }

                        // Visibility is decided from all collected rows, not just this page, so an
                        // empty later page still leaves the list shown.
                        if (mData != null && mData.size() > 0) {
                            refreshLayout.setVisibility(View.VISIBLE);
                            nodataLayout.setVisibility(View.GONE);
                        } else {
                            refreshLayout.setVisibility(View.GONE);
                            nodataLayout.setVisibility(View.VISIBLE);
                            nodataTv.setText("暂无提现数据");
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg, List<WithdrawBean> data) {
                        refreshLayout.finishLoadMore();
                        // Undoes loadMore's increment so the next attempt asks for the same page
                        // again; the check keeps pageNo from going below 0.
                        if (pageNo > 0) {
                            pageNo--;
                        }
                    }

                    @Override
                    public void onError(int code, Throwable e) {
                        refreshLayout.finishLoadMore();
                        if (pageNo > 0) {
                            pageNo--;
                        }
                    }
                }));
    }

    @Override
    public void refresh() {

    }

    @Override
    public void loadMore() {
        pageNo++;
        initData();
    }
}
