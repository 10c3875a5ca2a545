/*
 * Shows the detail of one activity and the fans who joined it, and opens AddActionActivity to edit
 * it. start passes the id as an intent extra, which initView reads; initView then shows a list of
 * six blank rows, and initData fetches the detail for that id. On success the response is kept in
 * mBean, and setViewData fills the text views and swaps in an adapter over the follower list. The
 * edit action passes mBean along, so mBean is null until a load has succeeded.
 */
package com.lanronix.zhuge.ui.master_manager.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.master_manager.adapter.ActionDetailAdapter;
import com.lanronix.zhuge.ui.master_manager.bean.ActionBean;
import com.lanronix.zhuge.util.RequestParam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ActionDetailActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.status_tv)
    TextView statusTv;
    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.date_tv)
    TextView dateTv;
    @BindView(R.id.data_lv)
    ListView dataLv;
    @BindView(R.id.number_tv)
    TextView numberTv;
    @BindView(R.id.nodata_tv)
    TextView nodataTv;

    private ActionDetailAdapter mAdapter;
    private String mAid;
    private ActionBean mBean;

    /**
     * The extra key "id" must match the key read in initView.
     */
    public static void start(Context context,String id){
        Intent intent = new Intent(context,ActionDetailActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_action_detail);

    }


    @Override
    public void initView() {
        titlebar.setTitle("活动详情");
        titlebar.setActionLayout3("编辑活动",this);

        // Read here because initData sends it as the activityId parameter.
        mAid = getIntent().getStringExtra("id");

        // Placeholder rows shown until the detail has loaded
        List mData = new ArrayList<>();
        // The count of six is fixed and has no link to the real follower count.
        for (int i=0;i<6;i++){
            mData.add(new HashMap<String, String>());
        }
        mAdapter = new ActionDetailAdapter(this,mData);
        dataLv.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        RequestParam param = new RequestParam.Builder()
                .putParam("activityId",mAid)
                .build();

        loadDialog.showDialog("正在加载...");
        ApiClient.getMasterService().masterActionDetail(param.getRequest())
                .compose(new ResponseTransformer<ActionBean>())
                .subscribe(getSubscriber(new HttpResultCallback<ActionBean>() {
                    @Override
                    public void onSuccess(ActionBean bean) {
                        // A null body leaves the placeholder rows in place and mBean unset, so the
                        // edit action would still pass null.
                        if (bean != null){
                            mBean = bean;
                            setViewData();
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg, ActionBean o) {

                    }

                    @Override
                    public void onError(int code, Throwable e) {

                    }
                }));
    }

    private void setViewData(){
        nameTv.setText(mBean.getTitle());
        contentTv.setText(mBean.getContent());
        statusTv.setText(mBean.getStatusDescr());
        // Joins the begin and end times exactly as returned, with no formatting.
        dateTv.setText("活动日期："+mBean.getBeginTime()+"至"+mBean.getEndTime());
        // An empty string or "0" counts as no fans: the label is shown without a count, and the
        // no-data text replaces the list. Any other value, for example "5", is shown in full-width
        // parentheses after the label.
        if ("".equals(mBean.getFollwUserNum()) || "0".equals(mBean.getFollwUserNum())){
            numberTv.setText("参与粉丝");
            dataLv.setVisibility(View.GONE);
            nodataTv.setVisibility(View.VISIBLE);
        }else{
            numberTv.setText("参与粉丝（"+mBean.getFollwUserNum()+"）");
            dataLv.setVisibility(View.VISIBLE);
            nodataTv.setVisibility(View.GONE);
        }
        // A new adapter replaces the placeholder one, even when the list has just been hidden.
        mAdapter = new ActionDetailAdapter(this,mBean.getFollowUserList());
        dataLv.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.title_action_tv:
                // mBean is still null if this is tapped before the detail has loaded.
                AddActionActivity.start(this,mBean,1000);
                break;
        }
    }
}
