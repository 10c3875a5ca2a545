/*
 * Loads the master's report summary from the master service and fills three totals and three lists
 * with it. initData sends an empty parameter set, shows a loading dialog, and on success makes the
 * root layout visible, writes the money, follower and order totals, and gives each of the three
 * ScrollListViews its own ReportAdapter over the business, class and inspire lists from the
 * response. A null response leaves the root layout as it was, and the failure and error callbacks
 * change nothing.
 */
package com.lanronix.zhuge.ui.master_manager.activity;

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
import com.lanronix.zhuge.ui.base.cusview.ScrollListView;
import com.lanronix.zhuge.ui.master_manager.adapter.ReportAdapter;
import com.lanronix.zhuge.ui.master_manager.bean.ReportBean;
import com.lanronix.zhuge.ui.master_manager.bean.ReportItemBean;
import com.lanronix.zhuge.util.RequestParam;

import java.util.List;

/**
 * 功能描述：大师报表记录页面
 */

public class ReportActivity extends BaseActivity {

    @BindView(R.id.money_tv)
    TextView moneyTv;
    @BindView(R.id.fans_tv)
    TextView fansTv;
    @BindView(R.id.order_tv)
    TextView orderTv;
    @BindView(R.id.business_lv)
    ScrollListView businessLv;
    @BindView(R.id.course_lv)
    ScrollListView courseLv;
    @BindView(R.id.extension_lv)
    ScrollListView extensionLv;
    @BindView(R.id.root_layout)
    LinearLayout rootLayout;
    /**
     * Lists taken as they are from the response; each successful load replaces them rather than
     * merging.
     */
    private List<ReportItemBean> bData, cData, eData;
    /**
     * Every successful load builds new adapters rather than notifying the previous ones.
     */
    private ReportAdapter bussinessAdapter, courseAdapter, extensionAdapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ReportActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_report);

    }

    @Override
    public void initView() {
        titlebar.setTitle("报表记录");
    }

    @Override
    public void initData() {
        super.initData();
        // The builder is given no parameters, so the request is whatever an empty RequestParam
        // produces.
        RequestParam param = new RequestParam.Builder()
                .build();
        loadDialog.showDialog("正在加载...");
        ApiClient.getMasterService().
                reportList(param.getRequest()).
                compose(new ResponseTransformer<>()).
                subscribe(getSubscriber(new HttpResultCallback<ReportBean>() {
                    @Override
                    public void onSuccess(ReportBean data) {
                        // rootLayout is only made visible here, so it keeps its layout-defined
                        // state until a non-null report arrives.
                        if (data != null) {
                            rootLayout.setVisibility(View.VISIBLE);
                            moneyTv.setText(data.getCountMoney());
                            fansTv.setText(data.getFollwNum());
                            orderTv.setText(data.getOrderNum());
                            // getBusiList, getClassList and getInspireList feed the business,
                            // course and extension lists respectively, each through its own
                            // adapter.
                            bData = data.getBusiList();
                            cData = data.getClassList();
                            eData = data.getInspireList();
                            bussinessAdapter = new ReportAdapter(ReportActivity.this, bData);
                            businessLv.setAdapter(bussinessAdapter);
                            courseAdapter = new ReportAdapter(ReportActivity.this, cData);
                            courseLv.setAdapter(courseAdapter);
                            extensionAdapter = new ReportAdapter(ReportActivity.this, eData);
                            extensionLv.setAdapter(extensionAdapter);
                        }
                    }

                    @Override
                    public void onFailed(int errorCode, String msg, ReportBean result) {
                    }

                    @Override
                    public void onError(int errorCode, Throwable t) {
                    }
                }));
    }
}
