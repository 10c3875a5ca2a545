/*
 * Shows the discounts offered for one service item and hands the picked one back to the caller.
 * start passes the item id as "id" and, when present, the currently chosen discount id as "sid".
 * initView reads both, gives the chosen id to the adapter and binds the adapter to a list that
 * initData later fills from the server by item id. A row tap returns that DiscountBean under
 * "data", and the title-bar action returns RESULT_OK with no intent.
 */
package com.lanronix.zhuge.ui.master.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.master.adapter.DiscountAdapter;
import com.lanronix.zhuge.ui.master.bean.DiscountBean;
import com.lanronix.zhuge.util.RequestParam;

import java.util.ArrayList;
import java.util.List;

public class DiscountListActivity extends BaseActivity implements DiscountAdapter.OnItemSelectClick {

    @BindView(R.id.data_lv)
    ListView dataLv;

    private DiscountAdapter mAdapter;
    private List<DiscountBean> mData;
    private String mServiceId;
    private String mSelectId;

    public static void start(BaseActivity activity,String id ,String sid, int action) {
        Intent intent = new Intent(activity, DiscountListActivity.class);
        intent.putExtra("id",id);
        // A null or empty sid is left out, so hasExtra("sid") is false and mSelectId stays null.
        if(sid != null && !"".equals(sid)){
            intent.putExtra("sid",sid);
        }
        activity.startActivityForResult(intent, action);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_discount_list);
    }

    @Override
    public void initView() {
        mServiceId = getIntent().getStringExtra("id");
        if(getIntent().hasExtra("sid")){
            mSelectId = getIntent().getStringExtra("sid");
        }
        titlebar.setTitle("选择折扣");
        // Finishing with RESULT_OK and no data intent is how this choice differs from picking a
        // row.
        titlebar.setActionLayout3("不使用", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK);
                finish();
            }
        });
        // The adapter keeps this same list instance, so later loads must add into mData rather
        // than assign a new list, or the adapter would never see the rows.
        mData = new ArrayList<DiscountBean>();
        mAdapter = new DiscountAdapter(this,mData,mSelectId,this);
        dataLv.setAdapter(mAdapter);
    }


    @Override
    public void initData() {
        super.initData();
        RequestParam param = new RequestParam.Builder()
                .putParam("itemId",mServiceId)
                .build();
        loadDialog.showDialog("正在加载...");
        ApiClient.getMasterService().serviceDiscountList(param.getRequest())
                .compose(new ResponseTransformer<List<DiscountBean>>())
                .subscribe(getSubscriber(new HttpResultCallback<List<DiscountBean>>() {
                    @Override
                    public void onSuccess(List<DiscountBean> data) {
                        // A null result leaves the list empty. Each call appends, so running
                        // initData twice would show every discount twice.
                        if (data != null) {
                            mData.addAll(data);
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(int code, Throwable errorMsg){
                    }

                    @Override
                    public void onFailed(int code, String msg, List<DiscountBean> baseData){
                    }
                }));
    }

    @Override
    public void itemSelectClick(int position) {
        // position indexes mData directly, so the adapter's rows must stay in the same order as
        // mData.
        DiscountBean dBean = mData.get(position);
        Intent intent = new Intent();
        intent.putExtra("data",dBean);
        setResult(RESULT_OK,intent);
        finish();
    }

}
