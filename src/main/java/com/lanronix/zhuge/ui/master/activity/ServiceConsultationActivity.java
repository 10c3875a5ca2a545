/*
 * Shows a paged list of consultation entries for one service id, taken from the intent, and offers
 * a title-bar action to add a new entry. initView reads the id, wires the adapters and the
 * load-more layout, then requests page 0. Each successful response is appended to mData and
 * decides whether load-more stays enabled, while a failed request rolls pageNo back. pageNo is
 * shared by the load-more listener, getData and onActivityResult, which resets it and clears the
 * list when the add screen returns RESULT_OK.
 */
package com.lanronix.zhuge.ui.master.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.lanronix.zhuge.R;
import com.lanronix.zhuge.base.BaseKey;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.base.bean.BaseListBean;
import com.lanronix.zhuge.ui.master.adapter.ConsultationAdapter;
import com.lanronix.zhuge.ui.master.bean.ConsultBean;
import com.lanronix.zhuge.util.RequestParam;

import java.util.ArrayList;
import java.util.List;

/*
 * 业务咨询
 */

public class ServiceConsultationActivity extends BaseActivity implements View.OnClickListener{
    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.data_lv)
    ListView dataLv;
    @BindView(R.id.data_refresh)
    PullToRefreshLayout dataRefresh;
    @BindView(R.id.search_lv)
    ListView searchLv;
    @BindView(R.id.search_refresh)
    PullToRefreshLayout searchRefresh;
    @BindView(R.id.nodata_tv)
    TextView nodataTv;
    @BindView(R.id.nodata_layout)
    LinearLayout nodataLayout;

    /**
     * The adapter holds mData itself, so rows are added to or cleared from this same list and then
     * announced with notifyDataSetChanged.
     */
    private ConsultationAdapter mAdapter;
    private List<ConsultBean> mData;

    private ConsultationAdapter mSearchAdapter;
    private List<ConsultBean> mSearchData;


    /**
     * Read from the "sid" extra, then sent with every consultList request and passed on to the add
     * screen.
     */
    private String serviceId;
    /**
     * Request code for the add screen, matched again in onActivityResult.
     */
    private final int RESULT_ADD = 1000;
    /**
     * Zero-based page index that getData sends as "pageNo"; it moves up before a load-more and
     * back down when that load fails.
     */
    private int pageNo = 0;


    /**
     * The "sid" key must match the one initView reads, or serviceId ends up null.
     */
    public static void start(Context context,String serviceId){
        Intent intent = new Intent(context,ServiceConsultationActivity.class);
        intent.putExtra("sid",serviceId);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_service_consultation);
    }

    @Override
    public void initView() {
        titlebar.setTitle("业务咨询");
        titlebar.setActionLayout3("我要提问",this);

        serviceId = getIntent().getStringExtra("sid");

        mData = new ArrayList<>();
        mAdapter = new ConsultationAdapter(this,mData);
        dataLv.setAdapter(mAdapter);
        // Both gestures start disabled; load-more is switched on only after a response fills a
        // whole page.
        dataRefresh.setCanRefresh(false);
        dataRefresh.setCanLoadMore(false);
        dataRefresh.setRefreshListener(new DataRefreshListener());

        mSearchData = new ArrayList<>();
        mSearchAdapter = new ConsultationAdapter(this,mSearchData);
        searchLv.setAdapter(mSearchAdapter);

        searchEt.addTextChangedListener(SearchWatcher);


        getData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.title_action_tv:
                // Started with RESULT_ADD so the result comes back to onActivityResult and
                // triggers a reload.
                AddConsultationActivity.start(this,serviceId,RESULT_ADD);
                break;
        }
    }

    /**
     * Requests the page named by the current pageNo and appends it, so callers set pageNo before
     * calling.
     */
    private void getData(){
        RequestParam param = new RequestParam
                .Builder()
                .putParam("pageNo", pageNo)
                .putParam("pageSize", BaseKey.PAGE_SIZE)
                .build();
        loadDialog.showDialog("正在加载...");

        ApiClient.getMasterService()
                .consultList(param.getRequest(), serviceId)
                .compose(new ResponseTransformer<>())
                .subscribe(getSubscriber(new HttpResultCallback<BaseListBean<ConsultBean>>() {
                    @Override
                    public void onSuccess(BaseListBean<ConsultBean> response) {
                        // Each callback ends the load-more animation, whether or not rows arrived.
                        dataRefresh.finishLoadMore();
                        if (response!=null && response.getVoList()!=null){
                            mData.addAll(response.getVoList());
                            mAdapter.notifyDataSetChanged();
                            // A short page means there is nothing further: if PAGE_SIZE were 10,
                            // 10 rows keep load-more on, while 7 rows switch it off.
                            if (response.getVoList().size()<BaseKey.PAGE_SIZE){
                                dataRefresh.setCanLoadMore(false);
                            }else {
                                dataRefresh.setCanLoadMore(true);
                            }
                        }

                        // The empty view depends on all rows loaded so far, not on this page, so
                        // an empty later page keeps earlier rows on screen.
                        if (mData!=null && mData.size()>0){
                            dataRefresh.setVisibility(View.VISIBLE);
                            nodataLayout.setVisibility(View.GONE);
                        }else {
                            dataRefresh.setVisibility(View.GONE);
                            nodataLayout.setVisibility(View.VISIBLE);
                            nodataTv.setText("暂无活动数据");
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg, BaseListBean<ConsultBean> data) {
                        dataRefresh.finishLoadMore();
                        // Undoes the increment from loadMore so the next attempt asks for the same
                        // page; the guard keeps a failed first page at 0.
                        if (pageNo > 0){
                            pageNo --;
                        }
                    }

                    @Override
                    public void onError(int code, Throwable error) {
                        dataRefresh.finishLoadMore();
                        if (pageNo > 0){
                            pageNo --;
                        }
                    }
                }));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK){
            if (requestCode == RESULT_ADD){
                // Reset to the first page and drop old rows so the reload shows the list from the
                // start instead of appending a repeat of it.
                pageNo = 0;
                mData.clear();
                mAdapter.notifyDataSetChanged();
                getData();
            }
        }
    }


    class DataRefreshListener implements BaseRefreshListener{
        @Override
        public void refresh() {

        }

        @Override
        public void loadMore() {
            // Incremented before getData because getData reads pageNo when it builds the request.
            pageNo ++;
            getData();
        }
    }



    TextWatcher SearchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if ("".equals(s.toString())){

            }else {

            }
        }
    };
}
