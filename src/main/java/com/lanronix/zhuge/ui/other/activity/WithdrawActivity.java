/*
 * Collects a withdrawal request (card number, bank, branch, account holder, phone and amount),
 * validates it field by field and submits it to the server. The available balance arrives as the
 * "money" extra. It is shown in the amount hint and can be copied into the amount field with one
 * tap. Bank and branch are not typed: tapping their views starts SelectBankActivity or
 * BankBranchActivity for a result, and onActivityResult writes the returned "data" string into the
 * matching label. After a successful submit the activity sets RESULT_OK, posts a PaySuccessEvent
 * on RxBus and closes.
 */
package com.lanronix.zhuge.ui.other.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.rxBus.RxBus;
import com.lanronix.zhuge.frame.rx.rxBus.event.PaySuccessEvent;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.main.bean.BaseMapBean;
import com.lanronix.zhuge.util.DimenUtil;
import com.lanronix.zhuge.util.RequestParam;
import com.lanronix.zhuge.util.StringUtil;

/**
 * 提现申请
 */

public class WithdrawActivity extends BaseActivity {
    @BindView(R.id.account_et)
    EditText accountEt;
    @BindView(R.id.bank_tv)
    TextView bankTv;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.name_et)
    EditText nameEt;
    @BindView(R.id.phone_et)
    EditText phoneEt;
    @BindView(R.id.money_et)
    EditText moneyEt;
    @BindView(R.id.all_money_tv)
    TextView allMoneyTv;
    @BindView(R.id.submit_btn)
    Button submitBtn;

    /**
     * Request codes for the branch and bank pickers; onActivityResult tells the two replies apart
     * by these values.
     */
    private final int RESULT_BRANCH = 1000;
    private final int RESULT_BANK = 1001;

    /**
     * Balance string as received from the caller; the same string fills the hint, is copied by the
     * all-money tap and serves as the upper limit in actionWithdraw.
     */
    private String allMoneyStr;

    /**
     * The caller passes the balance as a string together with its own request code, and receives
     * RESULT_OK for that code only after a successful submission.
     */
    public static void start(BaseActivity context, String money, int REQUEST_CODE) {
        Intent intent = new Intent(context, WithdrawActivity.class);
        intent.putExtra("money", money);
        context.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_withdraw);
    }

    @Override
    public void initView() {
        titlebar.setTitle("提现申请");

        allMoneyStr = getIntent().getStringExtra("money");
        moneyEt.setHint("当前可提现" + allMoneyStr + "元");
    }

    @OnClick({R.id.address_tv, R.id.all_money_tv, R.id.bank_layout, R.id.submit_btn})
    public void onViewClicked(View view) {
        // Routes by view id: the branch label opens the branch picker, the all-money label copies
        // the full balance into the amount field, the bank row opens the bank picker, and the
        // submit button runs actionWithdraw.
        int id = view.getId();
        if (id != R.id.address_tv) {
            if (id != R.id.all_money_tv) {
                if (id != R.id.bank_layout) {
                    if(id == R.id.submit_btn){
                        actionWithdraw();
                    }
                } else {
                    SelectBankActivity.start(this, RESULT_BANK);
                }

            } else {
                moneyEt.setText(allMoneyStr);
            }

        } else {
            BankBranchActivity.start(this, RESULT_BRANCH);
        }
    }

    /**
     * Checks run in on-screen order and stop at the first failure with a toast, so only one
     * message shows at a time; the request is sent only when every check passes.
     */
    private void actionWithdraw() {
        String account = accountEt.getText().toString();
        if ("".equals(account)) {
            showToast("请输入银行卡号");
            return;
        }

        // Rejects any card number with fewer than 8 characters; no other format check is made, so
        // for example 12345678 passes.
        if (account.length() < 8) {
            showToast("请输入正确的银行卡号");
            return;
        }

        String bank = bankTv.getText().toString();
        if ("".equals(bank)) {
            showToast("请选择开户银行");
            return;
        }

        String address = addressTv.getText().toString();
        if ("".equals(address)) {
            showToast("请选择开户支行");
            return;
        }

        String name = nameEt.getText().toString();
        if ("".equals(name)) {
            showToast("请输入开户人姓名");
            return;
        }

        // Empty names were already caught above, so this rejects exactly one character; any name
        // of two or more characters passes.
        if (name.length() == 1) {
            showToast("开户人姓名需两个字以上");
            return;
        }

        String phone = phoneEt.getText().toString();
        if ("".equals(phone)) {
            showToast("请输入电话号码");
            return;
        }

        if (!StringUtil.isPhoneNO(phone)) {
            showToast("请输入正确的电话号码");
            return;
        }

        String money = moneyEt.getText().toString();
        if ("".equals(money)) {
            showToast("请输入提现金额");
            return;
        }

        // Rejects an amount above the balance, comparing both as floats: with a balance of 100.50,
        // an amount of 100.5 passes and 101 fails, and an amount equal to the balance passes.
        if(DimenUtil.parseFloat(allMoneyStr) < DimenUtil.parseFloat(money)){
            showToast("请输入可提现范围内的金额");
            return;
        }

        // The keys are the server's parameter names; accountName reads the name field again, which
        // holds the same text as name.
        RequestParam request = new RequestParam.Builder()
                .putParam("cardNo", account)
                .putParam("bankName", bank)
                .putParam("branchBankName", address)
                .putParam("accountName", nameEt.getText().toString())
                .putParam("phone", phone)
                .putParam("money", money)
                .build();

        loadDialog.showDialog("正在提交...");
        ApiClient.getMainService().addApplyCash(request.getRequest())
                .compose(new ResponseTransformer<>())
                .subscribe(getSubscriber(new HttpResultCallback<BaseMapBean>() {
                    @Override
                    public void onSuccess(BaseMapBean data) {
                        showToast("提交成功");
                        // RESULT_OK tells the activity that called start that the request went
                        // through, and the RxBus event lets any subscriber to PaySuccessEvent
                        // react as well.
                        setResult(RESULT_OK);
                        RxBus.getDefault().post(new PaySuccessEvent());
                        finish();
                    }

                    @Override
                    public void onFailed(int code, String msg,BaseMapBean data) {

                    }

                    @Override
                    public void onError(int code, Throwable e) {

                    }
                }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful picker replies change a label, so a cancelled picker leaves the previous
        // text. Both pickers return their choice in the "data" extra.
        if (resultCode == RESULT_OK) {
            if (requestCode == RESULT_BRANCH) {
                String address = data.getStringExtra("data");
                addressTv.setText(address);

            } else if (requestCode == RESULT_BANK) {
                String bank = data.getStringExtra("data");
                bankTv.setText(bank);
            }
        }
    }
}
