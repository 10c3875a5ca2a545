/*
 * Loads appraisals for one master id page by page into a single list, with a no-data panel.
 * initData requests page pageNo of size BaseKey.PAGE_SIZE and appends the result. loadMore raises
 * the page number and calls initData again. Load-more stays enabled only while the last page came
 * back full. When a request fails, the page counter is stepped back so that the next load-more
 * asks for the same page again.
 */
package com.lanronix.zhuge.ui.master.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.lanronix.zhuge.R;
import com.lanronix.zhuge.base.BaseKey;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.fragment.BaseFragment;
import com.lanronix.zhuge.ui.master.adapter.MasterAppraiseAdapter;
import com.lanronix.zhuge.ui.other.bean.AppriaseBean;
import com.lanronix.zhuge.util.RequestParam;

import java.util.ArrayList;
import java.util.List;

/**
 * 军师首页中点评详情
 */
public class MasterAppraiseFragment extends BaseFragment implements AdapterView.OnItemClickListener, BaseRefreshListener {
    @BindView(R.id.data_lv)
    ListView dataLv;
    @BindView(R.id.data_refresh)
    PullToRefreshLayout refreshLayout;
    @BindView(R.id.nodata_tv)
    TextView nodataTv;
    @BindView(R.id.nodata_layout)
    LinearLayout nodataLayout;

    private MasterAppraiseAdapter mAdapter;
    private List<AppriaseBean> mData;
    private String masterId;

    /**
     * Page index sent with each request: it starts at 0, loadMore raises it, and a failed request
     * lowers it again, never below 0.
     */
    private int pageNo = 0;

    public static MasterAppraiseFragment newInstance(String mId) {
        MasterAppraiseFragment fragment = new MasterAppraiseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("mId",mId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle =getArguments();
        if (bundle!=null){
            masterId = bundle.getString("mId");
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_master_appraise, container,false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initView() {
        mData = new ArrayList<>();
        mAdapter = new MasterAppraiseAdapter(getActivity(), mData);
        dataLv.setAdapter(mAdapter);
        dataLv.setOnItemClickListener(this);
        // Both gestures start disabled; onSuccess turns load-more on only after a full page
        // arrives.
        refreshLayout.setCanRefresh(false);
        refreshLayout.setCanLoadMore(false);
        refreshLayout.setRefreshListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        RequestParam params = new RequestParam.Builder()
                .putParam("id", masterId)
                .putParam("pageNo", pageNo)
                .putParam("pageSize", BaseKey.PAGE_SIZE)
                .build();
        ApiClient.getMasterService()
                .appraiseHomeList(params.getRequest())
                .compose(new ResponseTransformer<List<AppriaseBean>>())
                .subscribe(getSubscriber(new HttpResultCallback<List<AppriaseBean>>() {
                    @Override
                    public void onSuccess(List<AppriaseBean> returnBean) {
                        // finishLoadMore runs in all three callbacks, so the loading indicator
                        // stops whatever the outcome.
                        refreshLayout.finishLoadMore();
                        if (returnBean != null) {
                            mData.addAll(returnBean);
                            mAdapter.notifyDataSetChanged();
                            // A short page is taken as the last one: with a page size of 10,
                            // receiving 7 items turns load-more off, while receiving 10 keeps it
                            // on.
                            if (returnBean.size() < BaseKey.PAGE_SIZE) {
                                refreshLayout.setCanLoadMore(false);
                            } else {
                                refreshLayout.setCanLoadMore(true);
                            }
                        }
                        // Decided on the accumulated list, not on this page, so an empty later
                        // page keeps earlier rows visible; the panel only shows when nothing has
                        // been loaded at all.
                        if (mData != null && mData.size() != 0) {
                            nodataLayout.setVisibility(View.GONE);
                            refreshLayout.setVisibility(View.VISIBLE);
                        } else {
                            nodataLayout.setVisibility(View.VISIBLE);
                            refreshLayout.setVisibility(View.GONE);
                            nodataTv.setText("暂无动态数据");
                        }
                    }

                    @Override
                    public void onFailed(int errorCode, String msg, List<AppriaseBean> returnBean) {
                        refreshLayout.finishLoadMore();
                        // Undoes loadMore's increment so the same page is requested next time; the
                        // guard keeps a failed first page at 0.
                        if (pageNo > 0) pageNo--;
                    }

                    @Override
                    public void onError(int status, Throwable e) {
                        refreshLayout.finishLoadMore();
                        if (pageNo > 0) pageNo--;
                    }
                }));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void loadMore() {
        // The increment comes before initData because the request reads pageNo when it is built.
        pageNo++;
        initData();
    }
}
