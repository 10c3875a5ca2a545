/*
 * Province picker launched for a result. initData fetches CityBean rows from provinceList with no
 * parameters, appends them to mData and refreshes CityAdapter. A tap returns the chosen CityBean
 * itself under "data" with RESULT_OK and finishes, so the caller gets an object rather than a
 * name.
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

public class SelectProvinceActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    @BindView(R.id.data_lv)
    ListView dataLv;

    private CityAdapter mAdapter;
    private List<CityBean> mData;

    /**
     * The chosen province arrives in the caller's onActivityResult under requestCode.
     */
    public static void start(BaseActivity activity, int requestCode) {
        Intent intent = new Intent(activity, SelectProvinceActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_bank_select);
    }

    @Override
    public void initView() {
        titlebar.setTitle("选择省份");
        mData = new ArrayList<>();
        mAdapter = new CityAdapter(this, mData);
        dataLv.setAdapter(mAdapter);
        dataLv.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The request is empty; mData and mAdapter must already exist from initView for the
        // success callback to use.
        RequestParam param = new RequestParam.Builder()
                .build();
        loadDialog.showDialog("正在加载...");
        ApiClient.getMainService().provinceList(param.getRequest())
                .compose(new ResponseTransformer<List<CityBean>>())
                .subscribe(getSubscriber(new HttpResultCallback<List<CityBean>>() {
                    @Override
                    public void onSuccess(List<CityBean> list) {
                        // A null list leaves the screen empty; otherwise rows appear in the order
                        // the server sent them.
                        if (null != list) {
                            mData.addAll(list);
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailed(int resultCode, String msg, List<CityBean> cityBeen) {

                    }

                    @Override
                    public void onError(int resultCode, Throwable e) {

                    }
                }));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        // The CityBean goes through putExtra as Serializable or Parcelable, so the caller must
        // read it back with the matching getter.
        intent.putExtra("data", mData.get(position));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
