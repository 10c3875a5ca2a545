/*
 * Lists activities page by page with load-more paging, and opens the detail or publish screen.
 * initData requests the page held in pageNo. loadMore increments pageNo before calling initData,
 * and a failed or errored load steps it back so the same page is requested next time. A page
 * shorter than PAGE_SIZE turns load-more off, and a successful publish result clears the list and
 * reloads from page 0.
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
import com.lanronix.zhuge.ui.master_manager.adapter.ActionManagerAdapter;
import com.lanronix.zhuge.ui.master_manager.bean.ActionBean;
import com.lanronix.zhuge.util.RequestParam;

import java.util.ArrayList;
import java.util.List;

public class ActionManagerActivity extends BaseActivity implements
        View.OnClickListener, AdapterView.OnItemClickListener, BaseRefreshListener {

    @BindView(R.id.data_refresh)
    PullToRefreshLayout refreshLayout;
    @BindView(R.id.data_lv)
    ListView dataLv;
    @BindView(R.id.nodata_tv)
    TextView nodataTv;
    @BindView(R.id.nodata_layout)
    LinearLayout nodataLayout;

    /**
     * Page index starts at 0 and grows by one per load-more, stepping back if that load fails.
     * It returns to 0 only after an add result.
     */
    private int pageNo = 0;
    /**
     * This is a request code, not a result code: it tags the AddActionActivity launch so
     * onActivityResult can recognise the reply.
     */
    private final int RESULT_ADD = 1000;
    /**
     * Rows build up across pages; only onActivityResult clears them.
     */
    private List<ActionBean> mData;
    private ActionManagerAdapter mAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, ActionManagerActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_action_manager);

    }


    @Override
    public void initView() {
        titlebar.setTitle("活动管理");
        titlebar.setActionLayout3("发布活动", this);

        mData = new ArrayList<>();
        mAdapter = new ActionManagerAdapter(this, mData);
        dataLv.setAdapter(mAdapter);
        dataLv.setOnItemClickListener(this);

        // Pull-to-refresh stays off, and load-more starts off until a first page comes back full.
        refreshLayout.setCanRefresh(false);
        refreshLayout.setCanLoadMore(false);
        refreshLayout.setRefreshListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // pageNo is read at call time, so callers must set it before calling initData.
        RequestParam param = new RequestParam.Builder()
                .putParam("pageNo", pageNo)
                .putParam("pageSize", BaseKey.PAGE_SIZE)
                .build();

        loadDialog.showDialog("正在加载...");
        ApiClient.getMasterService().masterActionList(param.getRequest())
                .compose(new ResponseTransformer<List<ActionBean>>())
                .subscribe(getSubscriber(new HttpResultCallback<List<ActionBean>>() {
                    @Override
                    public void onSuccess(List<ActionBean> bean) {
                        // Load-more is finished on every outcome, so the layout leaves its loading
                        // state even when the body is null.
                        refreshLayout.finishLoadMore();
                        if (bean != null) {
                            mData.addAll(bean);
                            mAdapter.notifyDataSetChanged();
                            // A short page means there is no more data. For example, if PAGE_SIZE
                            // is 10, a page of 7 rows turns load-more off, while exactly 10 rows
                            // keeps it on even if the next page turns out empty.
                            if (bean.size() < BaseKey.PAGE_SIZE){
                                refreshLayout.setCanLoadMore(false);
                            }else{
                                refreshLayout.setCanLoadMore(true);
                            }
                        }
                        // Emptiness is judged on all rows loaded so far, not just this page, so an
                        // empty later page keeps the list visible.
                        if (mData != null && mData.size() > 0) {
                            refreshLayout.setVisibility(View.VISIBLE);
                            nodataLayout.setVisibility(View.GONE);
                        } else {
                            refreshLayout.setVisibility(View.GONE);
                            nodataLayout.setVisibility(View.VISIBLE);
                            nodataTv.setText("暂无活动数据");
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg, List<ActionBean> o) {
                        refreshLayout.finishLoadMore();
                        // Undoes the increment from loadMore, and the guard keeps the value from
                        // going below 0. For example, a failed first load stays at 0, while a
                        // failed load of page 2 goes back to 1.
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
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_action_tv:
                AddActionActivity.start(this, RESULT_ADD);
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position is used directly as an index into mData, so the adapter's rows must follow list
        // order.
        ActionDetailActivity.start(this,mData.get(position).getId());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match, so a cancelled publish leaves the list as it was.
        if (resultCode == RESULT_OK && requestCode == RESULT_ADD){
            // pageNo is reset so initData asks for the first page; the list is cleared and redrawn
            // first so old rows are not shown during the reload.
            pageNo = 0;
            mData.clear();
            mAdapter.notifyDataSetChanged();
            initData();
        }
    }

    @Override
    public void refresh() {
    }

    @Override
    public void loadMore() {
        // Incremented before the request; onFailed and onError undo it.
        pageNo ++;
        initData();
    }
}
