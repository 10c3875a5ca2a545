/*
 * Shows the detail text for one dream keyword. start passes the keyword, initView shows it in the
 * header, and initData sends it as "key". On success, setView inflates one row per detail string
 * into contentLayout.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.lanronix.bean.DreamBean;
import com.lanronix.zhuge.util.RequestParam;

public class InterDreamDetailActivity extends BaseActivity {
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.content_layout)
    LinearLayout contentLayout;


    /**
     * Set in initView and read in initData, so the request depends on initView having run first.
     */
    private String keywordStr;
    public static void start(Context context,String keyword) {
        Intent starter = new Intent(context,InterDreamDetailActivity.class);
        starter.putExtra("keyword",keyword);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_dream_detail);
    }

    @Override
    public void initView() {
        titlebar.setTitle("解梦详情");
        keywordStr = getIntent().getStringExtra("keyword");
        nameTv.setText(keywordStr);
    }

    @Override
    public void initData() {
        super.initData();
        RequestParam requestParam = new RequestParam.Builder()
                .putParam("key",keywordStr)
                .build();
        loadDialog.showDialog("正在加载...");
        ApiClient.getLanronixService().dreamDetail(requestParam.getRequest())
                .compose(new ResponseTransformer<DreamBean>())
                .subscribe(getSubscriber(new HttpResultCallback<DreamBean>() {
                    @Override
                    public void onSuccess(DreamBean data) {
                        // A null response adds no rows.
                        if(data != null){
                            setView(data);
                        }
                    }

                    @Override
                    public void onFailed(int errorCode, String message, DreamBean data) {

                    }

                    @Override
                    public void onError(int code, Throwable e) {

                    }
                }));
    }

    private void setView(DreamBean data) {
        // A null or empty detail list leaves contentLayout as the layout defined it.
        if(data.getDetailList() != null && data.getDetailList().size() > 0){
            for(String detailStr : data.getDetailList()){
                // Because the inflate call has a null parent, the row's root layout parameters are
                // not applied. addView then gives the row the LinearLayout defaults.
                View detailView = getLayoutInflater().inflate(R.layout.view_dream_detail_item, null);
                TextView contentTv = detailView.findViewById(R.id.content_tv);
                contentTv.setText(detailStr);
                // Rows are only appended and never removed, so each call adds after any rows
                // already present, in list order.
                contentLayout.addView(detailView);
            }
        }
    }
}
