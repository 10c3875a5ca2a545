/*
 * Lists the masters the user follows, loaded from the master service, and lets the user open a
 * master's page or unfollow one. initView creates mData and the adapter, which share one list, and
 * initData appends the server's results to it. After each load, either the list or the empty-state
 * layout is shown, depending on whether mData has entries. An unfollow reported by the adapter
 * calls followMaster with that master's id. On success the list is cleared and reloaded.
 */
package com.lanronix.zhuge.ui.other.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.lanronix.zhuge.R;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.base.bean.BaseListBean;
import com.lanronix.zhuge.ui.main.bean.BaseMapBean;
import com.lanronix.zhuge.ui.master.activity.MasterActivity;
import com.lanronix.zhuge.ui.other.adapter.FollowMasterAdapter;
import com.lanronix.zhuge.ui.other.bean.FollowMasterBean;
import com.lanronix.zhuge.util.RequestParam;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter reports unfollow taps through OnFollowCancelListener, with this activity passed as
 * the listener.
 */
public class FollowMasterActivity extends BaseActivity implements AdapterView.OnItemClickListener,
        FollowMasterAdapter.OnFollowCancelListener {
    @BindView(R.id.master_lv)
    ListView masterLv;
    @BindView(R.id.master_refresh)
    PullToRefreshLayout refreshLayout;
    @BindView(R.id.nodata_tv)
    TextView nodataTv;
    @BindView(R.id.nodata_layout)
    LinearLayout nodataLayout;
    /**
     * The adapter is built on this same list object, so changing mData and then calling
     * notifyDataSetChanged redraws the rows.
     */
    private FollowMasterAdapter mAdapter;
    private List<FollowMasterBean> mData;

    public static void start(Context context) {
        Intent intent = new Intent(context, FollowMasterActivity.class);
        context.startActivity(intent);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_follow_master);
    }

    @Override public void initView() {
        titlebar.setTitle("关注大师");
        mData = new ArrayList<>();
        mAdapter = new FollowMasterAdapter(this, mData, this);
        masterLv.setAdapter(mAdapter);
        masterLv.setOnItemClickListener(this);
    }

    /**
     * Results are appended, not replacing what is there, so a reload must clear mData first, as
     * actionCancel does.
     */
    @Override public void initData() {
        super.initData();
        RequestParam requestParam = new RequestParam.Builder().build();
        loadDialog.showDialog("正在加载...");
        ApiClient.getMasterService()
                .followMasterList(requestParam.getRequest())
                .compose(new ResponseTransformer<>())
                .subscribe(getSubscriber(new HttpResultCallback<BaseListBean<FollowMasterBean>>() {
                    @Override public void onSuccess(BaseListBean<FollowMasterBean> data) {
                        if (data!=null&&data.getVoList()!=null) {
                            mData.addAll(data.getVoList());
                            mAdapter.notifyDataSetChanged();
                        }
                        // For example, 0 entries hide the refresh layout and show the no-data
                        // message, while 3 entries show the list and hide the message.
                        if (mData != null && mData.size() > 0) {
                            refreshLayout.setVisibility(View.VISIBLE);
                            nodataLayout.setVisibility(View.GONE);
                        } else {
                            refreshLayout.setVisibility(View.GONE);
                            nodataLayout.setVisibility(View.VISIBLE);
                            nodataTv.setText("暂无关注大师数据");
                        }
                    }

                    @Override public void onError(int code, Throwable throwable) {

                    }

                    @Override public void onFailed(int code, String msg, BaseListBean<FollowMasterBean> data) {

                    }
                }));
    }

    @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes straight into mData, the adapter's backing list.
        MasterActivity.start(this,mData.get(position).getMasterId());
    }

    /**
     * The adapter passes the row position of the tapped unfollow control.
     */
    @Override public void OnFollowCancel(int position) {
        actionCancel(mData.get(position).getMasterId());
    }

    private void actionCancel(String masterId) {
        RequestParam requestParam = new RequestParam.Builder().build();
        loadDialog.showDialog("正在取消..");
        // Unfollowing goes through followMaster with the master id. No extra parameters are added
        // to the request here.
        ApiClient.getMasterService()
                .followMaster(requestParam.getRequest(), masterId)
                .compose(new ResponseTransformer<>())
                .subscribe(getSubscriber(new HttpResultCallback<BaseMapBean>() {
                    @Override public void onSuccess(BaseMapBean data) {
                        // Clearing before initData prevents duplicate rows, since initData appends
                        // to mData.
                        mData.clear();
                        mAdapter.notifyDataSetChanged();
                        initData();
                    }

                    @Override public void onError(int code, Throwable throwable) {

                    }

                    @Override public void onFailed(int code, String msg, BaseMapBean data) {

                    }
                }));
    }
}
