/*
 * Registration screen where the user enters a phone number, requests a verification code, then
 * fills in the code, a password and an optional invite code, with the agreement toggle on before
 * submitting. Every click goes to onViewClicked, which validates the input and calls
 * actionSendCode or actionRegister; each of these posts a RequestParam to ApiClient's main
 * service. A successful code send starts a once-per-second countdown on mHandler that keeps the
 * code button disabled. A successful registration hands the phone and password back to the
 * launching activity as its result.
 */
package com.lanronix.zhuge.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.base.BaseConfig;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.base.activity.WebActivity;
import com.lanronix.zhuge.ui.main.bean.BaseMapBean;
import com.lanronix.zhuge.util.RequestParam;
import com.lanronix.zhuge.util.StringUtil;

/**
 * 注册页面
 */

public class RegisterActivity extends BaseActivity {


    @BindView(R.id.invite_code_et)
    EditText inviteCodeEt;
    @BindView(R.id.phone_et)
    EditText phoneEt;
    @BindView(R.id.code_tv)
    TextView codeTv;
    @BindView(R.id.code_et)
    EditText codeEt;
    @BindView(R.id.pw_et)
    EditText pwEt;
    @BindView(R.id.submit_btn)
    Button submitBtn;
    @BindView(R.id.agreement_select_iv)
    ImageView agreementSelectIv;
    @BindView(R.id.agreement_tv)
    TextView agreementTv;

    /**
     * Seconds left in the resend countdown. mHandler decrements it before each display and
     * restores it to 60 when it reaches zero, so the next send starts a fresh count.
     */
    private int mTime = 60;
    /**
     * Agreement toggle state, on by default. Taps on agreement_layout flip it, and it must be true
     * before submit goes ahead.
     */
    private boolean isAgreenment = true;

    /**
     * Launches for a result. On successful registration this activity finishes with RESULT_OK and
     * an Intent carrying the extras phone and pw, which the caller receives under requestCode.
     */
    public static void start(BaseActivity activity,int requestCode) {
        Intent intent = new Intent(activity, RegisterActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_register);
    }

    @Override
    protected void onDestroy() {
        // Drops pending countdown messages so no tick touches codeTv after the activity is
        // destroyed. Without this, the handler would keep rescheduling itself every second until
        // the count ended.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void initView() {
        titlebar.setTitle("注册");
    }


    @OnClick({R.id.code_tv, R.id.submit_btn,R.id.agreement_tv,R.id.agreement_layout})
    public void onViewClicked(View view) {
        // Read on every click, though only the code and submit branches use it.
        String phone = phoneEt.getText().toString();
        switch (view.getId()) {
            case R.id.agreement_tv:
                WebActivity.start(this, BaseConfig.getServerUrl() + "html/user_state.html");
                break;
            case R.id.agreement_layout:
                // The icon is switched to match the new state, so the image always mirrors
                // isAgreenment.
                isAgreenment = !isAgreenment;
                if(isAgreenment){
                    agreementSelectIv.setImageResource(R.mipmap.icon_agreement_select);
                }else{
                    agreementSelectIv.setImageResource(R.mipmap.icon_agreement_unselect);
                }
                break;
            case R.id.code_tv:
                //发送手机验证码
                if ("".equals(phone)) {
                    showToast("请输入手机号码");
                    return;
                }
                // Reached only when the field is non-empty. A number that fails
                // StringUtil.isPhoneNO also stops here, before any network call.
                if(!StringUtil.isPhoneNO(phone)){
                    showToast("请输入正确的手机号码");
                    return;
                }
                actionSendCode(phone);
                break;
            case R.id.submit_btn:
                // Checks run in the order code, password, agreement, and each returns on the first
                // failure with its own toast. The invite code is not checked and is sent as typed,
                // even when empty.
                String code = codeEt.getText().toString();
                if ("".equals(code)) {
                    showToast("请输入验证码");
                    return;
                }
                String password = pwEt.getText().toString();
                if ("".equals(password)) {
                    showToast("请输入密码");
                    return;
                }
                if(!isAgreenment){
                    showToast("请先阅读同意用户协议");
                    return;
                }
                String inviteCode = inviteCodeEt.getText().toString();
                actionRegister(phone,code,password,inviteCode);
                break;
        }
    }

    /**
     * 发送验证码
     */
    private void actionSendCode(String phone) {
        // Sends the mobile number to sendVerifyCode with the loading dialog shown. The response
        // passes through ResponseTransformer and getSubscriber, which route it into the three
        // callbacks below.
        final RequestParam requestParam = new RequestParam.Builder()
                .putParam("mobile",phone)
                .build();
        loadDialog.showDialog("正在发送...");
        ApiClient.getMainService().sendVerifyCode(requestParam.getRequest())
                .compose(new ResponseTransformer<String>())
                .subscribe(getSubscriber(new HttpResultCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        showToast("发送成功");
                        // On success the code button is disabled and greyed, and the first
                        // countdown message is scheduled one second out, so the label first reads
                        // 重新发送(59).
                        codeTv.setEnabled(false);
                        codeTv.setTextColor(getResources().getColor(R.color.grad));
                        mHandler.sendEmptyMessageDelayed(0,1000);
                    }

                    @Override
                    public void onFailed(int errorCode, String errorMsg, String data) {
                        // Only error code 2011 produces a toast here; any other failure code shows
                        // nothing from this callback.
                        if(2011 == errorCode){
                            showToast("手机号码已被注册");
                        }
                    }

                    @Override
                    public void onError(int errorCode, Throwable throwable) {

                    }
                }));
    }


    /**
     * Posts mobile, verifyCode, password and inviteCode to register. phoneStr and pwStr are final
     * so the success callback can put them into the result Intent.
     */
    private void actionRegister(final String phoneStr, String verifyCode, final String pwStr, String inviteCode) {
        final RequestParam requestParam = new RequestParam.Builder()
                .putParam("mobile",phoneStr)
                .putParam("verifyCode",verifyCode)
                .putParam("password",pwStr)
                .putParam("inviteCode",inviteCode)
                .build();
        loadDialog.showDialog("正在提交...");
        ApiClient.getMainService().register(requestParam.getRequest())
                .compose(new ResponseTransformer<BaseMapBean>())
                .subscribe(getSubscriber(new HttpResultCallback<BaseMapBean>() {
                    @Override
                    public void onSuccess(BaseMapBean baseMapBean) {
                        showToast("注册成功");
                        Intent data = new Intent();
                        data.putExtra("phone",phoneStr);
                        data.putExtra("pw",pwStr);
                        // The result is set before finish() so the launching activity's
                        // onActivityResult sees RESULT_OK with both extras.
                        setResult(RESULT_OK,data);
                        finish();
                    }

                    @Override
                    public void onFailed(int errorCode, String errorMsg, BaseMapBean baseMapBean) {
                        // Codes 2011, 2012 and 2009 each map to their own toast; any other code
                        // shows nothing.
                        if(2011 == errorCode){
                            showToast("手机号码已被注册");
                        }else if(2012==errorCode){
                            showToast("验证码已过期，请重新获取");
                        }else if(2009==errorCode){
                            showToast("验证码错误");
                        }
                    }

                    @Override
                    public void onError(int errorCode, Throwable throwable) {

                    }
                }));
    }


    /**
     * Drives the resend countdown on the main thread, one message per second, each tick scheduling
     * the next until the count is spent.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Trace from mTime 60: each tick pre-decrements and shows the new value, so ticks at
            // 1s through 60s show 59 down to 0. The tick at 61s sees 0, restores the label,
            // re-enables and recolours the button, and resets mTime to 60 without scheduling
            // another tick.
            if (mTime > 0) {
                codeTv.setText("重新发送(" + (--mTime) + ")");
                sendEmptyMessageDelayed(0, 1000);
            } else {
                codeTv.setText("重新发送");
                codeTv.setEnabled(true);
                codeTv.setTextColor(getResources().getColor(R.color.title_bg));
                mTime = 60;
            }
        }
    };

}
