/*
 * Shows the in-progress and not-yet-started actions for one master id in two lists, filled from a
 * single network request. newInstance stores the id in the arguments and onAttach reads it back.
 * onCreateView inflates the layout and binds the views. initView builds an adapter for each
 * section over an empty list. initData must run after initView, because its callback appends to
 * those lists and refreshes their adapters. Each section then switches between its list and its
 * own no-data text, and tapping a row opens the detail screen for that row's id.
 */
package com.lanronix.zhuge.ui.master.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.cusview.ScrollListView;
import com.lanronix.zhuge.ui.base.fragment.BaseFragment;
import com.lanronix.zhuge.ui.master.adapter.MasterActionAdapter;
import com.lanronix.zhuge.ui.master.bean.MasterActionBean;
import com.lanronix.zhuge.ui.master_manager.activity.ActionDetailActivity;
import com.lanronix.zhuge.ui.master_manager.bean.ActionBean;
import com.lanronix.zhuge.util.RequestParam;

import java.util.ArrayList;
import java.util.List;

public class MasterActionFragment extends BaseFragment {
    @BindView(R.id.progress_lv)
    ScrollListView progressLv;
    @BindView(R.id.nostart_lv)
    ScrollListView nostartLv;
    @BindView(R.id.progress_nodata_tv)
    TextView progressNodateTv;
    @BindView(R.id.nostart_nodata_tv)
    TextView nostartNodataTv;

    /**
     * Taken from the "mId" argument in onAttach; it stays null when there is no arguments bundle,
     * and it is sent as the request's id.
     */
    private String masterId;

    /**
     * Filled with addAll in initData's callback; each list is the one handed to its adapter in
     * initView, so appending and then calling notifyDataSetChanged is what makes new rows appear.
     */
    private List<ActionBean> progressData;
    private List<ActionBean> nostartData;
    private MasterActionAdapter progressAdapter;
    private MasterActionAdapter nostartAdapter;

    /**
     * Puts the id in the arguments bundle under "mId", the same key onAttach reads, so the id is
     * kept when the system recreates the fragment.
     */
    public static MasterActionFragment newInstance(String mId) {
        MasterActionFragment fragment = new MasterActionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("mId",mId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle =getArguments();
        // getArguments returns null when the fragment was built without newInstance, which leaves
        // masterId unset.
        if (bundle!=null){
            masterId = bundle.getString("mId");
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_master_action, container,false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initView() {
        // The lists must exist before the adapters are built over them; both sections start empty
        // until the response arrives.
        progressData = new ArrayList<>();
        nostartData = new ArrayList<>();
        progressAdapter = new MasterActionAdapter(getActivity(), progressData);
        progressLv.setAdapter(progressAdapter);
        progressLv.setOnItemClickListener(new ProgressItemClickListener());
        nostartAdapter = new MasterActionAdapter(getActivity(), nostartData);
        nostartLv.setAdapter(nostartAdapter);
        nostartLv.setOnItemClickListener(new NostartItemClickListener());
    }

    @Override
    public void initData() {
        super.initData();
        // Only the master id is sent; one response carries both the going and the waiting lists,
        // so this single call fills both sections.
        RequestParam params = new RequestParam.Builder()
                .putParam("id", masterId)
                .build();
        ApiClient.getMasterService()
                .actionList(params.getRequest())
                .compose(new ResponseTransformer<MasterActionBean>())
                .subscribe(getSubscriber(new HttpResultCallback<MasterActionBean>() {
                    @Override
                    public void onSuccess(MasterActionBean returnBean) {
                        // A null response leaves both lists empty and keeps the layout's initial
                        // visibility.
                        if (returnBean != null) {
                            // Appends to whatever the lists already hold rather than replacing
                            // them.
                            progressData.addAll(returnBean.getGoingActivityList());
                            nostartData.addAll(returnBean.getWaitActivityList());
                            progressAdapter.notifyDataSetChanged();
                            nostartAdapter.notifyDataSetChanged();
                            // Each section is decided on its own: with 0 going and 3 waiting
                            // items, the progress text shows and its list is hidden, while the
                            // waiting list shows and its text is hidden.
                            if (progressData.size() == 0) {
                                progressNodateTv.setVisibility(View.VISIBLE);
                                progressLv.setVisibility(View.GONE);
                            } else {
                                progressNodateTv.setVisibility(View.GONE);
                                progressLv.setVisibility(View.VISIBLE);
                            }

                            if (nostartData.size() == 0) {
                                nostartNodataTv.setVisibility(View.VISIBLE);
                                nostartLv.setVisibility(View.GONE);
                            } else {
                                nostartNodataTv.setVisibility(View.GONE);
                                nostartLv.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onFailed(int errorCode, String msg, MasterActionBean returnBean) {

                    }

                    @Override
                    public void onError(int status, Throwable e) {

                    }
                }));
    }

    class ProgressItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
            // The position indexes progressData, the same list given to progressAdapter, so it
            // matches the tapped row.
            ActionDetailActivity.start(getActivity(), progressData.get(position).getId());
        }
    }

    class NostartItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
            // Same as above, for the not-started list and nostartData.
            ActionDetailActivity.start(getActivity(), nostartData.get(position).getId());
        }
    }
}
