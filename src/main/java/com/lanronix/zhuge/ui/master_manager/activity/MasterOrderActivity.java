/*
 * Shows the seller's orders in a list fed page by page from the main service's orderList call.
 * initView builds the adapter over mData and has to run before initData, whose success callback
 * appends the returned page to that same list and switches between the list and a no-data panel.
 * pageNo is shared between loadMore, which advances it and requests again, and the failure
 * callbacks, which step it back so a failed page is requested again next time. Tapping a row opens
 * the order detail screen with that row's id.
 */
package com.lanronix.zhuge.ui.master_manager.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.lanronix.zhuge.ui.base.bean.BaseListBean;
import com.lanronix.zhuge.ui.master_manager.adapter.MasterOrderAdapter;
import com.lanronix.zhuge.ui.other.activity.OrderDetailActivity;
import com.lanronix.zhuge.ui.other.bean.OrderBean;
import com.lanronix.zhuge.util.RequestParam;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：订单列表
 */

public class MasterOrderActivity extends BaseActivity implements AdapterView.OnItemClickListener, BaseRefreshListener {

    @BindView(R.id.order_lv)
    ListView orderLv;
    @BindView(R.id.order_refresh)
    PullToRefreshLayout orderRefresh;

    /**
     * Backing list shared with the adapter; this class only appends pages to it, so row i in the
     * list view is mData.get(i).
     */
    private List<OrderBean> mData;
    private MasterOrderAdapter mAdapter;
    /**
     * Zero-based page index sent as pageNo; for example after two loadMore calls it is 2, and a
     * failed request for that page puts it back to 1.
     */
    private int pageNo = 0;
    private OrderBean curOrder;
    @BindView(R.id.nodata_tv)
    TextView nodataTv;
    @BindView(R.id.nodata_layout)
    LinearLayout nodataLayout;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MasterOrderActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_master_order);
    }

    @Override
    public void initView() {
        titlebar.setTitle("订单列表");
        mData = new ArrayList<>();
        mAdapter = new MasterOrderAdapter(this, mData);
        orderLv.setAdapter(mAdapter);
        orderLv.setOnItemClickListener(this);
        // Both gestures start disabled; the listener is still registered so refresh and loadMore
        // are reached once they are enabled.
        orderRefresh.setCanRefresh(false);
        orderRefresh.setCanLoadMore(false);
        orderRefresh.setRefreshListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // seller=true and the second argument "0" are passed to orderList unchanged alongside the
        // page bounds.
        RequestParam param = new RequestParam.Builder()
                .putParam("pageNo", pageNo)
                .putParam("pageSize", BaseKey.PAGE_SIZE)
                .putParam("seller", true)
                .build();
        loadDialog.showDialog("正在加载...");
        ApiClient.getMainService().
                orderList(param.getRequest(), "0").
                compose(new ResponseTransformer<>()).
                subscribe(getSubscriber(new HttpResultCallback<BaseListBean<OrderBean>>() {
                    @Override
                    public void onSuccess(BaseListBean<OrderBean> data) {
                        // A null body or null list adds nothing but still falls through to the
                        // visibility check below.
                        if (data != null && data.getVoList() != null) {
                            mData.addAll(data.getVoList());
                            mAdapter.notifyDataSetChanged();
                        }
                        // Decides on the whole accumulated list, so an empty later page keeps
                        // showing the rows already loaded.
                        if (mData != null && mData.size() > 0) {
                            orderRefresh.setVisibility(View.VISIBLE);
                            nodataLayout.setVisibility(View.GONE);
                        } else {
                            orderRefresh.setVisibility(View.GONE);
                            nodataLayout.setVisibility(View.VISIBLE);
                            nodataTv.setText("暂无订单数据");
                        }
                    }

                    @Override
                    public void onFailed(int errorCode, String msg, BaseListBean<OrderBean> result) {
                        // Undoes the increment made by loadMore; the guard keeps the index from
                        // going below zero when the first page fails.
                        if (pageNo > 0) pageNo--;
                    }

                    @Override
                    public void onError(int errorCode, Throwable t) {
                        if (pageNo > 0) pageNo--;
                    }
                }));
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // i indexes mData directly because the adapter shows that list in order; the 0 is passed
        // through to OrderDetailActivity.start as given.
        OrderDetailActivity.start(this, mData.get(i).getId(),0);
    }

    @Override
    public void refresh() {

    }

    @Override
    public void loadMore() {
        // Advance before requesting so initData asks for the next page; a failed request steps it
        // back.
        pageNo++;
        initData();
    }
}
