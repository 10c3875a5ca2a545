/*
 * District picker under one parent id. The caller's cid comes in as the "cid" extra and is posted
 * as "id" to districtList, which answers with plain names. changeData wraps each name in a
 * CityBean for CityAdapter. A tap returns the chosen name as a String under "data" with RESULT_OK,
 * then finishes. It shares activity_bank_select with the other pickers and differs from the city
 * picker mainly in returning a String.
 */
package com.lanronix.zhuge.ui.other.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.other.adapter.CityAdapter;
import com.lanronix.zhuge.ui.other.bean.CityBean;
import com.lanronix.zhuge.util.RequestParam;

import java.util.ArrayList;
import java.util.List;

public class SelectDistrictActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    @BindView(R.id.data_lv)
    ListView dataLv;

    private CityAdapter mAdapter;
    private List<CityBean> mData;
    private String cid;

    /**
     * cid is the parent id posted by initData; the result reaches the caller's onActivityResult
     * under requestCode.
     */
    public static void start(BaseActivity activity, String cid, int requestCode) {
        Intent intent = new Intent(activity, SelectDistrictActivity.class);
        intent.putExtra("cid", cid);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_bank_select);
    }

    @Override
    public void initView() {
        titlebar.setTitle("选择市县");
        // Must be read before initData builds its request; a missing extra leaves cid null.
        cid = getIntent().getStringExtra("cid");
        mData = new ArrayList<>();
        mAdapter = new CityAdapter(this, mData);
        dataLv.setAdapter(mAdapter);
        dataLv.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The success callback depends on initView having created mData and mAdapter before the
        // response arrives.
        RequestParam param = new RequestParam.Builder()
                .putParam("id", cid)
                .build();
        loadDialog.showDialog("正在加载...");
        ApiClient.getMainService().districtList(param.getRequest())
                .compose(new ResponseTransformer<List<String>>())
                .subscribe(getSubscriber(new HttpResultCallback<List<String>>() {
                    @Override
                    public void onSuccess(List<String> list) {
                        if (null != list) {
                            changeData(list);
                        }
                    }

                    @Override
                    public void onFailed(int resultCode, String msg, List<String> strings) {

                    }

                    @Override
                    public void onError(int resultCode, Throwable e) {

                    }
                }));
    }

    /**
     * Example: a response of two names yields two CityBeans with only their names set, appended in
     * order after any rows already in mData, followed by one adapter refresh.
     */
    private void changeData(List<String> list) {
        List<CityBean> listData = new ArrayList<>();
        int len = list.size();
        for (int i = 0; i < len; i++) {
            CityBean bean = new CityBean();
            bean.setName(list.get(i));
            listData.add(bean);
        }
        mData.addAll(listData);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        // The caller reads the name string from "data", not a bean.
        intent.putExtra("data", mData.get(position).getName());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
