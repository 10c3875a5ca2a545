/*
 * Lets the user pick one service from a list fetched from the server and hands that choice back to
 * the screen that opened it. The caller launches it for a result through start. initView sets up
 * an empty list that the adapter shares, initData fills that same list with one unpaged request,
 * and tapping a row returns that item's id and name with RESULT_OK and closes the screen.
 */
package com.lanronix.zhuge.ui.master_manager.activity;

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
import com.lanronix.zhuge.ui.master_manager.adapter.SelectServiceAdapter;
import com.lanronix.zhuge.ui.master_manager.bean.ServiceBean;
import com.lanronix.zhuge.util.RequestParam;

import java.util.ArrayList;
import java.util.List;

public class SelectServiceActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @BindView(R.id.data_lv)
    ListView dataLv;
    private SelectServiceAdapter mAdapter;
    private List<ServiceBean> mData;

    /**
     * Must be started for a result, because the choice comes back only through onActivityResult of
     * the given activity, matched by requestCode.
     */
    public static void start(BaseActivity context, int requestCode) {
        context.startActivityForResult(new Intent(context, SelectServiceActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_select_service);
    }

    @Override
    public void initView() {
        titlebar.setTitle("服务选择");
        // The list is created before the adapter, which holds this same instance, so a later
        // addAll followed by notifyDataSetChanged is enough to show new rows.
        mData = new ArrayList<>();
        mAdapter = new SelectServiceAdapter(this, mData);
        dataLv.setAdapter(mAdapter);
        dataLv.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // No parameters are added, so the request asks for the whole list with no paging.
        RequestParam param = new RequestParam.Builder()
                .build();
        loadDialog.showDialog("正在加载...");
        ApiClient.getMasterService()
                .masterServiceList(param.getRequest())
                .compose(new ResponseTransformer<List<ServiceBean>>())
                .subscribe(getSubscriber(new HttpResultCallback<List<ServiceBean>>() {
                    @Override
                    public void onSuccess(List<ServiceBean> list) {
                        // A null reply leaves the list empty instead of throwing.
                        if (list != null) {
                            mData.addAll(list);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                    @Override
                    public void onError(int msgId, Throwable e) {

                    }

                    @Override
                    public void onFailed(int code, String msg, List<ServiceBean> list) {

                    }
                }));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes mData directly because no header rows are added to this ListView.
        ServiceBean bean = mData.get(position);
        Intent intent = new Intent();
        // The caller must read the keys "id" and "value" to get the choice back.
        intent.putExtra("id", bean.getId());
        intent.putExtra("value", bean.getItemName());
        setResult(RESULT_OK, intent);
        finish();
    }
}
