/*
 * Shows one service's name, price and description and leads either to payment or to the
 * consultation list for that service. start places the service and its master as serializable
 * extras under "data" and "master", which initView reads back. On the match button, the master's
 * id, nickname, IM name and image are copied with the service into an OrderIntent for
 * OrderPayActivity; the reply button opens ServiceConsultationActivity with the service id.
 */
package com.lanronix.zhuge.ui.master.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.master.bean.MasterBean;
import com.lanronix.zhuge.ui.master_manager.bean.ServiceBean;
import com.lanronix.zhuge.ui.other.bean.OrderIntent;

public class ServiceDetailActivity extends BaseActivity {
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.match_btn)
    Button matchBtn;

    private ServiceBean serviceBean;
    private MasterBean masterBean;

    /**
     * The extra keys here must match those read with getSerializableExtra in initView.
     */
    public static void start(Context context,ServiceBean serviceBean,MasterBean masterBean){
        Intent intent = new Intent(context,ServiceDetailActivity.class);
        intent.putExtra("data",serviceBean);
        intent.putExtra("master",masterBean);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_service_detail);
    }

    @Override
    public void initView() {
        titlebar.setTitle("服务详情");

        serviceBean = (ServiceBean) getIntent().getSerializableExtra("data");
        masterBean = (MasterBean)getIntent().getSerializableExtra("master");

        // Text is set only when the service extra is present; otherwise the views keep their
        // layout text.
        if (serviceBean!=null){
            nameTv.setText(serviceBean.getItemName());
            priceTv.setText(serviceBean.getPriceCh());
            contentTv.setText(serviceBean.getDescription());
        }
    }

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * One handler serves both buttons, told apart by view id.
     */
    @OnClick({R.id.match_btn, R.id.reply_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.match_btn:
                // The order carries the master's identity along with the chosen service so the
                // payment screen has everything it needs in one object.
                OrderIntent orderIntent = new OrderIntent();
                orderIntent.setMasterId(masterBean.getId());
                orderIntent.setMasterNickName(masterBean.getUserNickname());
                orderIntent.setMasterImName(masterBean.getImUserName());
                orderIntent.setMasterImg(masterBean.getImageUrl());
                orderIntent.setServiceBean(serviceBean);
                OrderPayActivity.startForPay(this, orderIntent);
                break;
            case R.id.reply_btn:
                // This id becomes the "sid" extra that the consultation list sends with each page
                // request.
                ServiceConsultationActivity.start(this,serviceBean.getId());
                break;
        }
    }
}
