/*
 * Shows the dynamic posts of one master id page by page, lets each row be liked or unliked, and
 * reloads from the first page when a MasterDynamicEvent arrives on RxBus. initData fetches page
 * pageNo and appends it. loadMore advances the page, and a failed request steps it back. initView
 * builds the list and adapter and then subscribes to the event; onDestroyView drops that
 * subscription. Tapping a row opens the detail screen for its id.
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
import com.lanronix.zhuge.frame.rx.rxBus.RxBus;
import com.lanronix.zhuge.frame.rx.rxBus.event.MasterDynamicEvent;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.fragment.BaseFragment;
import com.lanronix.zhuge.ui.main.bean.BaseMapBean;
import com.lanronix.zhuge.ui.master.adapter.MasterDynamicAdapter;
import com.lanronix.zhuge.ui.master_manager.activity.DynamicDetailActivity;
import com.lanronix.zhuge.ui.master_manager.bean.DynamicBean;
import com.lanronix.zhuge.util.RequestParam;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 军师首页中动态详情
 */
public class MasterDynamicFragment extends BaseFragment implements AdapterView.OnItemClickListener, MasterDynamicAdapter.DynamicGoodListener, BaseRefreshListener {
    @BindView(R.id.data_lv)
    ListView dataLv;
    @BindView(R.id.data_refresh)
    PullToRefreshLayout refreshLayout;
    @BindView(R.id.nodata_tv)
    TextView nodataTv;
    @BindView(R.id.nodata_layout)
    LinearLayout nodataLayout;

    private MasterDynamicAdapter mAdapter;
    private List<DynamicBean> mData;
    /**
     * Kept so onDestroyView can unsubscribe; each call to initView replaces it with a new
     * subscription.
     */
    private Subscription refreshEvent;
    private String masterId;

    /**
     * Page index sent with each request: it starts at 0, loadMore raises it, a failed request
     * lowers it, and a reload event resets it.
     */
    private int pageNo = 0;

    public static MasterDynamicFragment newInstance(String mId) {
        MasterDynamicFragment fragment = new MasterDynamicFragment();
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
        View view = inflater.inflate(R.layout.fragment_master_dynamic, container,false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initView() {
        mData = new ArrayList<>();
        // The fragment is passed as the adapter's DynamicGoodListener, so like toggles in a row
        // come back through GoodCallback.
        mAdapter = new MasterDynamicAdapter(getActivity(), mData,this);
        dataLv.setAdapter(mAdapter);
        dataLv.setOnItemClickListener(this);
        refreshLayout.setCanRefresh(false);
        refreshLayout.setCanLoadMore(false);
        refreshLayout.setRefreshListener(this);

        // Subscribes only after mData and mAdapter exist, because the event handler uses both.
        initEvent();
    }

    private void initEvent() {
        refreshEvent = RxBus.getDefault()
                .toObserverable(MasterDynamicEvent.class)
                .subscribe(new Action1<MasterDynamicEvent>() {
                    @Override
                    public void call(MasterDynamicEvent event) {
                        // Clearing the rows and resetting pageNo before initData makes the reload
                        // fetch the first page into an empty list; otherwise the new rows would be
                        // added after the old ones.
                        mData.clear();  //原有数据删除
                        mAdapter.notifyDataSetChanged();
                        pageNo = 0;
                        initData();
                    }
                });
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
                .dynamicHomeList(params.getRequest())
                .compose(new ResponseTransformer<List<DynamicBean>>())
                .subscribe(getSubscriber(new HttpResultCallback<List<DynamicBean>>() {
                    @Override
                    public void onSuccess(List<DynamicBean> returnBean) {
                        // finishLoadMore runs in every callback so the loading indicator always
                        // stops.
                        refreshLayout.finishLoadMore();
                        if (returnBean != null) {
                            mData.addAll(returnBean);
                            mAdapter.notifyDataSetChanged();
                            // A page shorter than PAGE_SIZE is treated as the last: with a size of
                            // 10, 7 items disable load-more and 10 keep it enabled.
                            if (returnBean.size() < BaseKey.PAGE_SIZE) {
                                refreshLayout.setCanLoadMore(false);
                            } else {
                                refreshLayout.setCanLoadMore(true);
                            }
                        }

                        // Based on all rows loaded so far, so an empty later page keeps the list
                        // visible; the panel appears only when nothing has been loaded.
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
                    public void onFailed(int errorCode, String msg, List<DynamicBean> returnBean) {
                        refreshLayout.finishLoadMore();
                        // Reverts loadMore's increment so the next attempt repeats the failed
                        // page; a failed first page stays at 0.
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
        // The position indexes mData, the list the adapter was built over.
        DynamicBean item = mData.get(position);
        DynamicDetailActivity.start(getActivity(), item.getId());
    }

    @Override
    public void refresh() {

    }

    @Override
    public void loadMore() {
        // pageNo is raised first because initData reads it when it builds the request.
        pageNo++;
        initData();
    }

    @Override
    public void GoodCallback(int position, boolean isAssist) {
        // The adapter passes the row position and the new state: true sends addAssist and false
        // sends cancelAssist, both keyed by the row's id as actionId; the reply is not applied to
        // mData here.
        DynamicBean bean = mData.get(position);
        RequestParam params = new RequestParam.Builder()
                .putParam("actionId", bean.getId())
                .build();
        (isAssist ? ApiClient.getMasterService().addAssist(params.getRequest())
                : ApiClient.getMasterService().cancelAssist(params.getRequest()))
                .compose(new ResponseTransformer<BaseMapBean>())
                .subscribe(getSubscriber(new HttpResultCallback<BaseMapBean>() {
                    @Override
                    public void onSuccess(BaseMapBean returnBean) {

                    }

                    @Override
                    public void onFailed(int errorCode, String msg, BaseMapBean returnBean) {
                    }

                    @Override
                    public void onError(int status, Throwable e) {
                    }
                }, false));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // refreshEvent is null when initView never ran, so no subscription exists to drop.
        if (refreshEvent != null) {
            refreshEvent.unsubscribe();
        }
    }
}
