/*
 * Withdrawal request screen: it inflates activity_master_withdraw, sets the title and exposes ten
 * bound widgets for account, bank, address, name, phone and amount input. Clicks on all_money_tv
 * and submit_btn both arrive in onViewClicked, which branches on the clicked view's id.
 */
package com.lanronix.zhuge.ui.master_manager.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;

/**
 * 功能描述：大师提现申请页面
 */

public class MasterWithdrawActivity extends BaseActivity {

    @BindView(R.id.account_et)
    EditText accountEt;
    @BindView(R.id.bank_et)
    EditText bankEt;
    @BindView(R.id.address_et)
    EditText addressEt;
    @BindView(R.id.name_et)
    EditText nameEt;
    @BindView(R.id.phone_et)
    EditText phoneEt;
    @BindView(R.id.money_tv)
    TextView moneyTv;
    @BindView(R.id.money_tv2)
    TextView moneyTv2;
    @BindView(R.id.money_et)
    EditText moneyEt;
    @BindView(R.id.all_money_tv)
    TextView allMoneyTv;
    @BindView(R.id.submit_btn)
    Button submitBtn;

    /**
     * Launches with a bare intent, so the screen receives no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, MasterWithdrawActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_master_withdraw);

    }

    @Override
    public void initView() {
        titlebar.setTitle("提现申请");
    }

    /**
     * One handler serves both ids and the switch on getId() separates them, so a new click target
     * needs its id both in this annotation and as a case.
     */
    @OnClick({R.id.all_money_tv, R.id.submit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.all_money_tv:
                break;
            case R.id.submit_btn:
                break;
        }
    }
}
