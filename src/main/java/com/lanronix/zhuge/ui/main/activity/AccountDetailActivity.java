/*
 * Shows the user's bill history as a paged list fetched with pageNo and pageSize parameters.
 * initView wires an empty list into the adapter and turns off both pull-to-refresh and load-more;
 * initData requests page pageNo and appends its rows, enabling load-more only after a full page
 * arrives. loadMore advances pageNo and calls initData again, and a failed or erroneous request
 * steps pageNo back so the next pull asks for the same page. When the accumulated list is empty
 * the no-data panel replaces the list.
 */
package com.lanronix.zhuge.ui.main.activity;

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
import com.lanronix.zhuge.ui.base.bean.BaseListBean;
import com.lanronix.zhuge.ui.main.adapter.AccountDetailAdapter;
import com.lanronix.zhuge.ui.main.bean.AccountDetailBean;
import com.lanronix.zhuge.util.RequestParam;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>账单明细
 */
public class AccountDetailActivity extends BaseActivity implements BaseRefreshListener{
    @BindView(R.id.data_lv)
    ListView dataLv;
    @BindView(R.id.data_refresh)
    PullToRefreshLayout refreshLayout;
    @BindView(R.id.nodata_tv)
    TextView nodataTv;
    @BindView(R.id.nodata_layout)
    LinearLayout nodataLayout;

    /**
     * Accumulates every page fetched so far; the adapter holds this same list, so it is appended
     * to and never replaced.
     */
    private List<AccountDetailBean> mData;
    private AccountDetailAdapter mAdapter;
    /**
     * Zero-based page number of the latest request.
     */
    private int pageNo = 0;

    public static void start(Context context) {
        Intent starter = new Intent(context, AccountDetailActivity.class);
        context.startActivity(starter);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_account_detail);
    }

    @Override
    public void initView() {
        titlebar.setTitle("账单明细");

        mData = new ArrayList<>();
        mAdapter = new AccountDetailAdapter(this, mData);
        dataLv.setAdapter(mAdapter);

        // Load-more starts disabled and is switched on by initData only after a full page.
        refreshLayout.setCanRefresh(false);
        refreshLayout.setCanLoadMore(false);
        refreshLayout.setRefreshListener(this);
    }

    @Override public void initData() {
        super.initData();

        RequestParam requestParam = new RequestParam.Builder()
                .putParam("pageNo", pageNo)
                .putParam("pageSize", BaseKey.PAGE_SIZE)
                .build();
        loadDialog.showDialog("正在加载...");
        ApiClient.getMainService().accountDetail(requestParam.getRequest(),"0")
                .compose(new ResponseTransformer<>())
                .subscribe(getSubscriber(new HttpResultCallback<BaseListBean<AccountDetailBean>>() {
                    @Override
                    public void onSuccess(BaseListBean<AccountDetailBean> bean) {
                        // The load-more indicator is ended on success, failure and error alike.
                        refreshLayout.finishLoadMore();
                        if (bean != null && bean.getVoList() != null) {
                            mData.addAll(bean.getVoList());
                            mAdapter.notifyDataSetChanged();
                            // A short page means there is no more data: with a PAGE_SIZE of 20, a
                            // page of 20 rows keeps load-more on while 7 rows or an empty list
                            // turn it off; a missing list leaves the flag as it was.
                            if (bean.getVoList().size() < BaseKey.PAGE_SIZE) {
                                refreshLayout.setCanLoadMore(false);
                            } else {
                                refreshLayout.setCanLoadMore(true);
                            }
                        }
                        // Tested on the accumulated list, so an empty later page keeps earlier
                        // rows visible.
                        if (mData == null || mData.size() <= 0) {
                            refreshLayout.setVisibility(View.GONE);
                            nodataLayout.setVisibility(View.VISIBLE);
                            nodataTv.setText("暂无账单数据");
                        } else {
                            refreshLayout.setVisibility(View.VISIBLE);
                            nodataLayout.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg, BaseListBean<AccountDetailBean> bean) {
                        refreshLayout.finishLoadMore();
                        // Undo loadMore's increment so the same page is requested again; the guard
                        // keeps the first page at 0.
                        if (pageNo > 0) pageNo--;
                    }

                    @Override
                    public void onError(int code, Throwable error) {
                        refreshLayout.finishLoadMore();
                        if (pageNo > 0) pageNo--;
                    }
                }));
    }

    @Override
    public void loadMore() {
        // Incremented before fetching; the failure and error callbacks roll it back.
        pageNo++;
        initData();
    }

    @Override
    public void refresh() {

    }
}
