/*
 * City picker for one parent id. The caller's pid travels in the intent extra "pid"; initView
 * reads it and initData posts it as "id" to cityList. The returned CityBean objects go straight
 * into the list, and tapping a row returns that CityBean itself under "data" with RESULT_OK before
 * finishing.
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

public class SelectCityActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    @BindView(R.id.data_lv)
    ListView dataLv;

    private CityAdapter mAdapter;
    private List<CityBean> mData;
    private String pid;

    /**
     * pid is the parent id that initData sends as "id"; the result arrives in the caller's
     * onActivityResult under requestCode.
     */
    public static void start(BaseActivity activity, String pid, int requestCode) {
        Intent intent = new Intent(activity, SelectCityActivity.class);
        intent.putExtra("pid", pid);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_bank_select);
    }

    @Override
    public void initView() {
        titlebar.setTitle("选择城市");
        // Read here because initData needs it for its request; a missing extra leaves pid null.
        pid = getIntent().getStringExtra("pid");
        mData = new ArrayList<>();
        mAdapter = new CityAdapter(this, mData);
        dataLv.setAdapter(mAdapter);
        dataLv.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        RequestParam param = new RequestParam.Builder()
                .putParam("id", pid)
                .build();
        loadDialog.showDialog("正在加载...");
        ApiClient.getMainService().cityList(param.getRequest())
                .compose(new ResponseTransformer<List<CityBean>>())
                .subscribe(getSubscriber(new HttpResultCallback<List<CityBean>>() {
                    @Override
                    public void onSuccess(List<CityBean> list) {
                        // Rows are appended in the order the server sent them; a null list leaves
                        // the screen empty.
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
        // Passing a CityBean through putExtra means it travels as Serializable or Parcelable, so
        // the caller must read it back as an object rather than with getStringExtra.
        intent.putExtra("data", mData.get(position));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
