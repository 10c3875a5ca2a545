/*
 * Shows the recommended-master list. initView sets up the list, the adapter, and the search and
 * category entries, and subscribes to MasterRefreshEvent on the RxBus so each event reloads the
 * list through initData. initData fetches the list from the master service and refills mData in
 * place, showing or hiding the empty-state view. A category pick returns from MasterTypeActivity
 * as a result that opens MasterListActivity; search opens it with index "0". onDestroyView
 * releases the bus subscription.
 */
package com.lanronix.zhuge.ui.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.rxBus.RxBus;
import com.lanronix.zhuge.frame.rx.rxBus.event.MasterRefreshEvent;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.fragment.BaseFragment;
import com.lanronix.zhuge.ui.master.activity.MasterActivity;
import com.lanronix.zhuge.ui.master.activity.MasterListActivity;
import com.lanronix.zhuge.ui.master.activity.MasterTypeActivity;
import com.lanronix.zhuge.ui.master.adapter.MasterListAdapter;
import com.lanronix.zhuge.ui.master.bean.MasterBean;
import com.lanronix.zhuge.util.RequestParam;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 大师：推荐大师列表，搜索与分类进入大师列表
 */
public class MainMasterFragment extends BaseFragment implements AdapterView.OnItemClickListener, View.OnClickListener {
    /**
     * Request code for the MasterTypeActivity result, matched in onActivityResult.
     */
    private final int RESULT_TYPE = 1000;
    private View nodataTv;
    /**
     * Shared with mAdapter by reference, so it is cleared and refilled rather than replaced. It
     * stays null until initView runs, and initData uses that as its check that the view is ready.
     */
    private List<MasterBean> mData;
    private MasterListAdapter mAdapter;
    /**
     * Kept so onDestroyView can unsubscribe; otherwise later events would call initData against
     * the torn-down view.
     */
    private Subscription refreshEvent;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_master, container, false);
    }

    @Override
    public void initView() {
        View root = getView();
        nodataTv = root.findViewById(R.id.nodata_tv);
        root.findViewById(R.id.search_tv).setOnClickListener(this);
        root.findViewById(R.id.type_tv).setOnClickListener(this);
        mData = new ArrayList<>();
        mAdapter = new MasterListAdapter(getActivity(), mData);
        ListView masterLv = (ListView) root.findViewById(R.id.master_lv);
        masterLv.setAdapter(mAdapter);
        masterLv.setOnItemClickListener(this);
        // Any MasterRefreshEvent posted on the default bus reloads this list. A new subscription
        // is made each time initView runs.
        refreshEvent = RxBus.getDefault().toObserverable(MasterRefreshEvent.class).subscribe(new Action1<MasterRefreshEvent>() {
            @Override
            public void call(MasterRefreshEvent event) {
                initData();
            }
        });
    }

    /**
     * 推荐大师；MainActivity 登录后也会调用，此时页面可能尚未创建
     */
    @Override
    public void initData() {
        // mData is only assigned in initView, so null means there is no adapter or empty-state
        // view to update yet.
        if (mData == null) {
            return;
        }
        // The request carries no extra parameters.
        RequestParam param = new RequestParam.Builder().build();
        ApiClient.getMasterService().mainMasterList(param.getRequest())
                .compose(new ResponseTransformer<List<MasterBean>>())
                .subscribe(getSubscriber(new HttpResultCallback<List<MasterBean>>() {
                    @Override
                    public void onSuccess(List<MasterBean> list) {
                        // Clearing first means a null or empty result leaves the list empty.
                        mData.clear();
                        if (list != null) {
                            mData.addAll(list);
                        }
                        mAdapter.notifyDataSetChanged();
                        // For example, three masters returned hide nodataTv, while a null or empty
                        // list shows it.
                        nodataTv.setVisibility(mData.size() > 0 ? View.GONE : View.VISIBLE);
                    }

                    // Failures and errors leave the previous list and empty-state view unchanged.
                    @Override
                    public void onFailed(int code, String msg, List<MasterBean> data) {
                    }

                    @Override
                    public void onError(int code, Throwable e) {
                    }
                }, false));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_tv:
                // Search opens the full list with index "0" and a fixed title.
                MasterListActivity.start(getActivity(), "0", "大师列表");
                break;
            case R.id.type_tv:
                // The chosen category comes back to onActivityResult under RESULT_TYPE.
                startActivityForResult(new Intent(getActivity(), MasterTypeActivity.class), RESULT_TYPE);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RESULT_TYPE && resultCode == Activity.RESULT_OK) {
            // The "index" and "value" extras become the list's index and title; data is read only
            // for an OK result with the matching request code.
            MasterListActivity.start(getActivity(), data.getStringExtra("index"), data.getStringExtra("value"));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position maps directly onto mData because the adapter is built on the same list.
        MasterActivity.start(getActivity(), mData.get(position));
    }

    @Override
    public void onDestroyView() {
        // Stops refresh events from reaching initData once the view is torn down.
        refreshEvent.unsubscribe();
        super.onDestroyView();
    }
}
