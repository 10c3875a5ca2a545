/*
 * Bank picker launched for a result. initView sets up an empty list and adapter, and initData
 * fetches bank names from bankList. changeData wraps each name in a CityBean so the shared
 * CityAdapter can show it. Tapping a row returns that name as a String extra "data" with RESULT_OK
 * and closes the screen.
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

public class SelectBankActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    @BindView(R.id.data_lv)
    ListView dataLv;

    private CityAdapter mAdapter;
    private List<CityBean> mData;

    /**
     * The caller receives the pick in onActivityResult under requestCode.
     */
    public static void start(BaseActivity activity, int requestCode) {
        Intent intent = new Intent(activity, SelectBankActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_bank_select);
    }

    @Override
    public void initView() {
        titlebar.setTitle("选择银行");
        mData = new ArrayList<>();
        mAdapter = new CityAdapter(this, mData);
        dataLv.setAdapter(mAdapter);
        dataLv.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The request carries no parameters; the success callback relies on initView having
        // already created mData and mAdapter.
        RequestParam param = new RequestParam.Builder()
                .build();
        loadDialog.showDialog("正在加载...");
        ApiClient.getMainService().bankList(param.getRequest())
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
     * Each name becomes a CityBean with only its name set, in the same order. The batch is
     * appended to mData and the adapter notified once, so an empty list adds nothing but still
     * triggers a refresh.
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
        // Only the name string goes back, unlike the province and city pickers, which return the
        // whole CityBean.
        intent.putExtra("data", mData.get(position).getName());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
