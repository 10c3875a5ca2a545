/*
 * Lists the user's wishes fetched from the server and lets the user add one. initView creates the
 * empty list and adapter, and initData's success callback appends into that same list, so initView
 * must have run before initData. The title action opens AddDesireActivity for a result. A
 * RESULT_OK reply empties the list and runs initData again.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.base.bean.BaseListBean;
import com.lanronix.zhuge.ui.lanronix.adapter.DesireAdapter;
import com.lanronix.zhuge.ui.lanronix.bean.WishBean;
import com.lanronix.zhuge.util.RequestParam;

import java.util.ArrayList;
import java.util.List;

public class DesireActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Request code passed to AddDesireActivity and matched against requestCode in
     * onActivityResult.
     */
    private final int RESULT_ADD=1000;

    @BindView(R.id.data_lv)
    ListView dataLv;
    @BindView(R.id.nodata_tv)
    TextView nodataTv;
    @BindView(R.id.nodata_layout)
    LinearLayout nodataLayout;

    private List<WishBean> mData;
    private DesireAdapter mAdapter;

    public static void start(Context context){
        Intent intent=new Intent(context, DesireActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_desire);
    }

    @Override
    public void initView() {
        titlebar.setTitle("我的愿望");
        // Registers this activity as the listener; onClick reacts only to R.id.title_action_tv.
        titlebar.setActionLayout3("许愿",this);
        mData = new ArrayList<>();
        mAdapter =new DesireAdapter(this,mData);
        dataLv.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        // Built with no parameters set, so the request carries only what the builder adds by
        // default.
        RequestParam param=new RequestParam.Builder().build();
        loadDialog.showDialog("正在加载...");
        ApiClient.getLanronixService()
                .getWishList(param.getRequest())
                .compose(new ResponseTransformer<>())
                .subscribe(getSubscriber(new HttpResultCallback<BaseListBean<WishBean>>() {
                    @Override
                    public void onSuccess(BaseListBean<WishBean> baseListBean) {
                        // A null body or a null voList adds nothing, and the visibility check
                        // below then decides on whatever mData already holds.
                        if (baseListBean!=null && baseListBean.getVoList()!=null){
                            mData.addAll(baseListBean.getVoList());
                            mAdapter.notifyDataSetChanged();
                        }
                        // An empty result, for example a voList of size 0, hides the list and
                        // shows the no-data layout with its message.
                        if (mData!=null && mData.size()>0){
                            dataLv.setVisibility(View.VISIBLE);
                            nodataLayout.setVisibility(View.GONE);
                        }else {
                            dataLv.setVisibility(View.GONE);
                            nodataLayout.setVisibility(View.VISIBLE);
                            nodataTv.setText("暂无愿望数据");
                        }
                    }

                    // Failed and errored requests leave both the list and the no-data layout
                    // exactly as they were.
                    @Override
                    public void onFailed(int code, String errMsg, BaseListBean<WishBean> result) {

                    }

                    @Override
                    public void onError(int code, Throwable t) {

                    }
                }));

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.title_action_tv:
                AddDesireActivity.start(this,RESULT_ADD);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // onSuccess appends rather than replaces, so the list is cleared and redrawn first;
        // otherwise the reload would show every old wish twice.
        if (resultCode==RESULT_OK && requestCode==RESULT_ADD){
            mData.clear();
            mAdapter.notifyDataSetChanged();
            initData();
        }
    }
}
