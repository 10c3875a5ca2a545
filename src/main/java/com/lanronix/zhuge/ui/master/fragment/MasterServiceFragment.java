/*
 * Shows a master's services in two lists, a recommended list and an other list, both filled from
 * one request. newInstance puts the master id in the arguments, onAttach reads it back into
 * masterId, and initData sends it to the service list call. initView must run before a response
 * arrives, because onSuccess fills the two lists it creates and switches each list against its
 * no-data text. Tapping a row in either list combines that service with the host MasterActivity's
 * master details into a ServiceIntent and opens ServiceDetailActivity2.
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
import com.lanronix.zhuge.ui.master.activity.MasterActivity;
import com.lanronix.zhuge.ui.master.activity.ServiceDetailActivity2;
import com.lanronix.zhuge.ui.master.adapter.MasterServiceAdapter;
import com.lanronix.zhuge.ui.master.bean.MasterBean;
import com.lanronix.zhuge.ui.master.bean.MasterServiceBean;
import com.lanronix.zhuge.ui.master.bean.ServiceIntent;
import com.lanronix.zhuge.ui.master_manager.bean.ServiceBean;
import com.lanronix.zhuge.util.RequestParam;

import java.util.ArrayList;
import java.util.List;

public class MasterServiceFragment extends BaseFragment {

    @BindView(R.id.recomment_lv)
    ScrollListView recommentLv;
    @BindView(R.id.other_lv)
    ScrollListView otherLv;
    @BindView(R.id.recomment_nodata_tv)
    TextView recommentNodateTv;
    @BindView(R.id.other_nodata_tv)
    TextView otherNodataTv;

    /**
     * Each adapter is built over its matching data list; onSuccess fills that list and then calls
     * notifyDataSetChanged on the adapter to redraw it.
     */
    private MasterServiceAdapter recommentAdapter;
    private MasterServiceAdapter otherAdapter;

    /**
     * Null until onAttach finds arguments, so a fragment created without newInstance keeps it null
     * and sends null as the id.
     */
    private String masterId;
    private List<ServiceBean> recommentData;
    private List<ServiceBean> otherData;

    /**
     * The id is stored under "mId", the same key onAttach reads; keeping it in the arguments
     * bundle means the system restores it when it recreates the fragment.
     */
    public static MasterServiceFragment newInstance(String mId) {

        MasterServiceFragment fragment = new MasterServiceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("mId", mId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            masterId = bundle.getString("mId");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_master_service, container, false);
        // Fills the four @BindView fields from the inflated view, so they stay null until this
        // line runs.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initView() {
        // The lists are created here, not where they are declared, so onSuccess and both click
        // listeners depend on initView having run first.
        recommentData = new ArrayList<>();
        otherData = new ArrayList<>();
        recommentAdapter = new MasterServiceAdapter(getActivity(), recommentData);
        recommentLv.setAdapter(recommentAdapter);
        recommentLv.setOnItemClickListener(new RecommentItemClickListener());

        otherAdapter = new MasterServiceAdapter(getActivity(), otherData);
        otherLv.setAdapter(otherAdapter);
        otherLv.setOnItemClickListener(new OtherItemClickListener());
    }

    @Override
    public void initData() {
        super.initData();
        // The server receives the master id under "id", even though the arguments bundle uses
        // "mId".
        RequestParam param = new RequestParam.Builder()
                .putParam("id", masterId)
                .build();
        ApiClient.getMasterService().serviceList(param.getRequest())
                .compose(new ResponseTransformer<MasterServiceBean>())
                .subscribe(getSubscriber(new HttpResultCallback<MasterServiceBean>() {
                    @Override
                    public void onSuccess(MasterServiceBean bean) {
                        // A null body leaves both lists and their visibility unchanged.
                        if (bean == null) return;
                        // Rows are appended, not replaced, so a second call to initData adds its
                        // rows after the ones already shown.
                        recommentData.addAll(bean.getRecommentItemList());
                        otherData.addAll(bean.getOtherItemList());

                        recommentAdapter.notifyDataSetChanged();
                        otherAdapter.notifyDataSetChanged();

                        // Emptiness is checked after appending, so it counts all rows so far. For
                        // example, 0 recommended and 3 other rows shows the recommended no-data
                        // text and the other list.
                        if (recommentData.size() == 0) {
                            recommentNodateTv.setVisibility(View.VISIBLE);
                            recommentLv.setVisibility(View.GONE);
                        } else {
                            recommentNodateTv.setVisibility(View.GONE);
                            recommentLv.setVisibility(View.VISIBLE);
                        }

                        if (otherData.size() == 0) {
                            otherNodataTv.setVisibility(View.VISIBLE);
                            otherLv.setVisibility(View.GONE);
                        } else {
                            otherNodataTv.setVisibility(View.GONE);
                            otherLv.setVisibility(View.VISIBLE);
                        }

                    }

                    @Override
                    public void onFailed(int code, String msg, MasterServiceBean o) {
                    }

                    @Override
                    public void onError(int code, Throwable e) {
                    }
                }));
    }

    class RecommentItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Requires the host to be MasterActivity, because any other host makes this cast throw
            // ClassCastException. The master details come from the activity, not from this
            // fragment's masterId.
            MasterBean bean = ((MasterActivity) getActivity()).getMasterBean();
            ServiceIntent intent = new ServiceIntent();
            // position is used directly as an index into recommentData, the list this adapter was
            // built over.
            intent.setServiceBean(recommentData.get(position));
            intent.setMasterId(bean.getId());
            intent.setMasterUserId(bean.getMasterUserId());
            intent.setMasterUrl(bean.getImageUrl());
            intent.setMasterNickName(bean.getUserNickname());
            intent.setMasterImUser(bean.getImUserName());
            ServiceDetailActivity2.start(getActivity(), intent);
        }
    }

    /**
     * Works like RecommentItemClickListener, except that the tapped service is taken from
     * otherData.
     */
    class OtherItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            MasterBean bean = ((MasterActivity) getActivity()).getMasterBean();
            ServiceIntent intent = new ServiceIntent();
            intent.setServiceBean(otherData.get(position));
            intent.setMasterId(bean.getId());
            intent.setMasterUserId(bean.getMasterUserId());
            intent.setMasterUrl(bean.getImageUrl());
            intent.setMasterNickName(bean.getUserNickname());
            intent.setMasterImUser(bean.getImUserName());
            ServiceDetailActivity2.start(getActivity(), intent);
        }
    }
}
