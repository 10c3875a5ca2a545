/*
 * Lists the master's services page by page and opens the add/edit screen for a new or tapped
 * service, reloading from page 0 when that screen reports success. initData requests the page held
 * in pageNo with BaseKey.PAGE_SIZE items and appends the results to mData, which the adapter
 * shares. loadMore from the pull-to-refresh layout advances pageNo first, and the failure
 * callbacks step it back so the next attempt asks for the same page. Load-more stays on only while
 * the last page came back full, and the empty-state layout replaces the list when mData holds
 * nothing.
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
import com.lanronix.zhuge.ui.master_manager.adapter.ServiceAdapter;
import com.lanronix.zhuge.ui.master_manager.bean.ServiceBean;
import com.lanronix.zhuge.util.RequestParam;

import java.util.ArrayList;
import java.util.List;

public class ServiceManagerActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener, BaseRefreshListener {
    /**
     * One request code for both the add and the edit launch of AddServiceActivity;
     * onActivityResult reloads only when this code arrives with RESULT_OK.
     */
    private final int RESULT_ADD = 1000;
    @BindView(R.id.data_refresh)
    PullToRefreshLayout refreshLayout;
    @BindView(R.id.data_lv)
    ListView dataLv;
    @BindView(R.id.nodata_tv)
    TextView nodataTv;
    @BindView(R.id.nodata_layout)
    LinearLayout nodataLayout;
    private ServiceAdapter mAdapter;
    private List<ServiceBean> mData;
    /**
     * Zero-based index of the page to fetch; loadMore raises it and the error callbacks lower it
     * again.
     */
    private int pageNo = 0;

    public static void start(Context context) {
        Intent intent = new Intent(context, ServiceManagerActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_service_manager);
    }

    @Override
    public void initView() {
        titlebar.setTitle("业务管理");
        titlebar.setActionLayout3("新增业务", this);
        mData = new ArrayList<>();
        mAdapter = new ServiceAdapter(this, mData);
        dataLv.setAdapter(mAdapter);
        dataLv.setOnItemClickListener(this);
        // Both gestures start off; onSuccess turns load-more on once a full page arrives, and this
        // class never turns pull-down refresh on.
        refreshLayout.setCanRefresh(false);
        refreshLayout.setCanLoadMore(false);
        refreshLayout.setRefreshListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        RequestParam param = new RequestParam.Builder()
                .putParam("pageNo", pageNo)
                .putParam("pageSize", BaseKey.PAGE_SIZE)
                .build();
        loadDialog.showDialog("正在加载...");
        ApiClient.getMasterService()
                .masterServiceList(param.getRequest())
                .compose(new ResponseTransformer<List<ServiceBean>>())
                .subscribe(getSubscriber(new HttpResultCallback<List<ServiceBean>>() {
                    @Override
                    public void onSuccess(List<ServiceBean> list) {
                        // Ends the load-more spinner in every callback, including the first load,
                        // which was not started by a gesture.
                        refreshLayout.finishLoadMore();
                        if (list != null) {
                            mData.addAll(list);
                            mAdapter.notifyDataSetChanged();
                            // A short page means the end of the data. With a page size of 20, a
                            // reply of 20 keeps load-more on and a reply of 7 turns it off. A full
                            // final page costs one extra request, whose short or empty reply then
                            // turns it off.
                            if (list.size() < BaseKey.PAGE_SIZE) {
                                refreshLayout.setCanLoadMore(false);
                            } else {
                                refreshLayout.setCanLoadMore(true);
                            }
                        }
                        // Checks the whole accumulated list rather than this page, so an empty
                        // later page still leaves the earlier rows on screen.
                        if (mData != null && mData.size() > 0) {
                            refreshLayout.setVisibility(View.VISIBLE);
                            nodataLayout.setVisibility(View.GONE);
                        } else {
                            refreshLayout.setVisibility(View.GONE);
                            nodataLayout.setVisibility(View.VISIBLE);
                            nodataTv.setText("暂无业务数据");
                        }
                    }
                    @Override
                    public void onError(int msgId, Throwable e) {
                        refreshLayout.finishLoadMore();
                        // Undoes the increment from loadMore so the failed page is requested
                        // again; the guard keeps a failed first load from pushing pageNo below 0.
                        if (pageNo > 0) pageNo--;
                    }

                    @Override
                    public void onFailed(int code, String msg, List<ServiceBean> list) {
                        refreshLayout.finishLoadMore();
                        if (pageNo > 0) pageNo--;
                    }
                }));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 新增
            case R.id.title_action_tv:
                AddServiceActivity.start(this, RESULT_ADD);
                break;
        }
    }

    // item点击
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ServiceBean bean = mData.get(position);
        // Uses the same request code as adding, so a saved edit also triggers the full reload.
        AddServiceActivity.start(this, bean, RESULT_ADD);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == RESULT_ADD) {
                // Resets paging and clears the rows before reloading, so a fresh page 0 is not
                // appended after stale entries.
                pageNo = 0;
                mData.clear();
                mAdapter.notifyDataSetChanged();
                initData();
            }
        }
    }

    @Override
    public void refresh() {
    }

    @Override
    public void loadMore() {
        // The increment must come before initData, which reads pageNo to build the request.
        pageNo++;
        initData();
    }
}
