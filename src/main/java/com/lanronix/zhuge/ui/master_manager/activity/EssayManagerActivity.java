/*
 * Lists essays fetched from the master service, opens the detail screen when a row is tapped, and
 * opens the add screen from the title bar action. Both child screens start with RESULT_UPDATE. An
 * OK result from either one clears mData and fetches the whole list again, and an EssayEditEvent
 * on RxBus does the same. mData is the one list shared with the adapter, so each reload clears it
 * before initData appends the server's results. The bus subscription is released in onDestroy.
 */
package com.lanronix.zhuge.ui.master_manager.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.rxBus.RxBus;
import com.lanronix.zhuge.frame.rx.rxBus.event.EssayEditEvent;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.master_manager.adapter.EssayManagerAdapter;
import com.lanronix.zhuge.ui.master_manager.bean.EssayBean;
import com.lanronix.zhuge.util.RequestParam;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 文章管理
 */
public class EssayManagerActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    @BindView(R.id.data_lv)
    ListView dataLv;

    private EssayManagerAdapter mAdapter;
    /**
     * This is the same list instance given to the adapter. It is only cleared and appended, never
     * replaced, so the adapter always reads the current rows.
     */
    private List<EssayBean> mData;
    private Subscription refreshEvent;

    /**
     * Request code for both the add screen and the detail screen. onActivityResult treats an OK
     * result from either one the same way.
     */
    private final int RESULT_UPDATE = 1000;

    public static void start(Context context) {
        Intent i = new Intent(context, EssayManagerActivity.class);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_essay_manager);
    }

    @Override
    public void initView() {
        titlebar.setTitle("文章管理");
        titlebar.setActionLayout3("发布文章", this);

        mData = new ArrayList<>();

        mAdapter = new EssayManagerAdapter(this, mData);
        dataLv.setAdapter(mAdapter);
        dataLv.setOnItemClickListener(this);

        initEvent();
    }

    /**
     * On each EssayEditEvent this clears the list, notifies the adapter and fetches again. Without
     * the clear, onSuccess would append the full server list to the old rows and every essay would
     * appear twice.
     */
    private void initEvent() {
        // The Subscription is kept so that onDestroy can release the bus listener.
        refreshEvent = RxBus.getDefault().toObserverable(EssayEditEvent.class)
                .subscribe(new Action1<EssayEditEvent>() {
                    @Override
                    public void call(EssayEditEvent o) {
                        if (mData != null) mData.clear();
                        mAdapter.notifyDataSetChanged();
                        initData();
                    }
                });
    }

    @Override
    public void initData() {
        super.initData();


        // No parameters are set, so the request asks for the whole list without filter or paging.
        RequestParam request = new RequestParam.Builder()

                .build();
        loadDialog.showDialog("正在加载...");
        ApiClient.getMasterService().essayList(request.getRequest())
                .compose(new ResponseTransformer<>())
                .subscribe(getSubscriber(new HttpResultCallback<List<EssayBean>>() {
                    @Override
                    public void onSuccess(List<EssayBean> data) {
                        // Results are appended, so callers must clear mData first. A null body
                        // leaves the list as it was.
                        if (data != null) {
                            mData.addAll(data);
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(int code, Throwable e) {

                    }

                    @Override
                    public void onFailed(int code, String msg, List<EssayBean> data) {

                    }
                }));

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_action_tv:
                AddEssayActivity.start(this, RESULT_UPDATE);
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes mData directly, which works because the adapter is built over this same
        // list.
        EssayDetailActivity.start(this, mData.get(position), RESULT_UPDATE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == RESULT_UPDATE) {

                // The clear comes before initData for the same reason as in initEvent: onSuccess
                // appends, so skipping it would double the rows.
                mData.clear();
                mAdapter.notifyDataSetChanged();
                initData();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing keeps the bus from calling back into a destroyed activity and holding a
        // reference to it.
        if (refreshEvent != null && !refreshEvent.isUnsubscribed()) {
            refreshEvent.unsubscribe();
        }
        super.onDestroy();
    }
}
