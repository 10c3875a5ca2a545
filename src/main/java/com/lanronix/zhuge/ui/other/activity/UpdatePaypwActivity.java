/*
 * Screen for setting the pay password. The user types it twice in a PayPwdEditText, and the submit
 * button appears only when both entries match. inputCount tracks which entry the finish callback
 * is handling, and firstPw holds the first entry; a mismatch shows a toast and restarts from the
 * first entry. Submitting sends firstPw with the token from the launching intent. On success it
 * sets RESULT_OK, marks hasPayPassword in the cached user_detail JSON and closes.
 */
package com.lanronix.zhuge.ui.other.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.base.GlobalData;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.main.bean.BaseMapBean;
import com.lanronix.zhuge.ui.main.bean.UserBean;
import com.lanronix.zhuge.ui.other.cusview.PayPwdEditText;
import com.lanronix.zhuge.util.JsonUtil;
import com.lanronix.zhuge.util.RequestParam;
import com.lanronix.zhuge.util.SharePreferUtil;
import com.lanronix.zhuge.util.StringUtil;

public class UpdatePaypwActivity extends BaseActivity {

    @BindView(R.id.phone_tv)
    TextView phoneTv;
    @BindView(R.id.ppe_pwd)
    PayPwdEditText pwdEditText;
    @BindView(R.id.first_layout)
    LinearLayout firstLayout;
    @BindView(R.id.second_tv)
    TextView secondTv;
    @BindView(R.id.submit_btn)
    Button submitBtn;

    /**
     * Started for a result. The caller passes a check token (empty when launched from the settings
     * screen) and its own request code.
     */
    public static void start(BaseActivity context, String tokenStr, int requestCode) {
        Intent intent = new Intent(context, UpdatePaypwActivity.class);
        intent.putExtra("token", tokenStr);
        context.startActivityForResult(intent, requestCode);
    }

    private String tokenStr;
    /**
     * 1 while waiting for the first entry, 2 while waiting for the confirming entry.
     */
    private int inputCount = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_update_paypw);
    }

    @Override
    public void initView() {
        titlebar.setTitle("修改支付密码");

        phoneTv.setText("请为当前账号  " + GlobalData.getUserInfo().getUserNickname());
        tokenStr = getIntent().getStringExtra("token");

        pwdEditText.initStyle(R.drawable.shape_paypw_menu_bg, 6, 0.33f, R.color.grad, R.color.grad, 30);
        pwdEditText.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String str) {
                // First completion: store the entry, hide the first prompt and the submit button,
                // show the confirmation prompt and clear the boxes for retyping.
                if (inputCount == 1) {
                    inputCount = 2;
                    submitBtn.setVisibility(View.GONE);
                    firstLayout.setVisibility(View.GONE);
                    secondTv.setVisibility(View.VISIBLE);
                    firstPw = str;
                    pwdEditText.clearText();
                } else {
                    // inputCount goes back to 1 on either outcome. A later completion after a
                    // match is therefore treated as a new first entry and hides submit again.
                    inputCount = 1;
                    if (firstPw.equals(str)) {
                        //两次密码输入一致
                        submitBtn.setVisibility(View.VISIBLE);
                    } else {
                        showToast("两次输入不一致，请重新输入");
                        // On a mismatch the first prompt comes back, and the next completion
                        // overwrites firstPw.
                        firstLayout.setVisibility(View.VISIBLE);
                        secondTv.setVisibility(View.GONE);
                        pwdEditText.clearText();
                    }
                }
            }
        });
    }

    @OnClick(R.id.submit_btn)
    public void onViewClicked() {
        actionUpdatePw();
    }

    private String firstPw;

    /**
     * firstPw is set only by a first entry, and submit is visible only after a matching second
     * entry, so the password sent is the confirmed value.
     */
    private void actionUpdatePw() {
        RequestParam param = new RequestParam.Builder()
                .putParam("type", "2")
                .putParam("checkToken", tokenStr)
                .putParam("password", firstPw)
                .build();
        loadDialog.showDialog("正在提交...");
        ApiClient.getMainService().updatePw(param.getRequest(), "2")
                .compose(new ResponseTransformer<BaseMapBean>())
                .subscribe(getSubscriber(new HttpResultCallback<BaseMapBean>() {
                    @Override
                    public void onSuccess(BaseMapBean data) {
                        showToast("提交成功");
                        setResult(RESULT_OK);

                        // The local cache is updated so that SettingActivity's pay-password row
                        // goes to the check screen next time, without fetching the user again.
                        UserBean userBean = JsonUtil.gsonToBean(StringUtil.getValue(SharePreferUtil.getParam(UpdatePaypwActivity.this, "user_detail", "")), UserBean.class);
                        if (userBean != null) {
                            userBean.setHasPayPassword(true);
                            SharePreferUtil.setParam(UpdatePaypwActivity.this, "user_detail", JsonUtil.getJsonStr(userBean));
                        }

                        finish();
                    }

                    @Override
                    public void onFailed(int resultCode, String resultMsg, BaseMapBean data) {

                    }

                    @Override
                    public void onError(int status, Throwable e) {

                    }
                }));
    }
}
