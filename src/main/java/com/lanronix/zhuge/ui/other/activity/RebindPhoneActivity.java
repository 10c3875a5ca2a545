/*
 * Lets the user change the bound phone number: a verification code is sent to the entered number,
 * then number and code are submitted together, and the screen closes on success. After a code is
 * sent, the send label is disabled and mHandler counts down once per second from 60, enabling it
 * again at the end. Pending countdown messages are removed in onDestroy.
 */
package com.lanronix.zhuge.ui.other.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.main.bean.BaseMapBean;
import com.lanronix.zhuge.util.RequestParam;
import com.lanronix.zhuge.util.StringUtil;

public class RebindPhoneActivity extends BaseActivity {

    @BindView(R.id.phone_et)
    EditText phoneEt;
    @BindView(R.id.send_tv)
    TextView sendTv;
    @BindView(R.id.code_et)
    EditText codeEt;
    @BindView(R.id.submit_btn)
    Button submitBtn;

    public static void start(Context context) {
        Intent intent = new Intent(context, RebindPhoneActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_rebind_phone);
    }

    @Override
    protected void onDestroy() {
        // Without this, a delayed countdown message could run and touch sendTv after the activity
        // is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void initView() {
        titlebar.setTitle("修改绑定手机");
    }

    /**
     * Both clickable views share this handler; each branch checks its input and returns early with
     * a toast, so no request is sent for empty or rejected input.
     */
    @OnClick({R.id.send_tv, R.id.submit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.send_tv:
                String phone = phoneEt.getText().toString();
                if ("".equals(phone)) {
                    showToast("请输入手机号码");
                    return;
                }
                if (!StringUtil.isPhoneNO(phone)) {
                    showToast("请输入正确的手机号码");
                    return;
                }
                actionSendCode(phone);
                break;
            case R.id.submit_btn:
                phone = phoneEt.getText().toString();
                if ("".equals(phone)) {
                    showToast("请输入手机号码");
                    return;
                }
                if (!StringUtil.isMobileNO(phone)) {
                    showToast("请输入正确的手机号码");
                    return;
                }
                String code = codeEt.getText().toString();
                if ("".equals(code)) {
                    showToast("请输入验证码");
                    return;
                }
                actionUpdate(phone, code);
                break;
        }
    }

    private void actionSendCode(String phone) {
        RequestParam requestParam = new RequestParam.Builder()
                .putParam("mobile", phone)
                .build();
        loadDialog.showDialog("正在发送...");
        ApiClient.getMainService().sendVerifyCode(requestParam.getRequest())
                .compose(new ResponseTransformer<String>())
                .subscribe(getSubscriber(new HttpResultCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        showToast("发送成功");
                        // Disabled and greyed before the countdown starts, so another code cannot
                        // be requested until it finishes.
                        sendTv.setEnabled(false);
                        sendTv.setTextColor(getResources().getColor(R.color.grad));
                        mHandler.sendEmptyMessageDelayed(0, 1000);
                    }

                    @Override
                    public void onFailed(int errCode, String errMsg, String data) {
                        // Error code 2011 shows a toast saying the number is already registered;
                        // other codes show nothing here.
                        if (2011 == errCode) {
                            showToast("手机号码已被注册");
                        }
                    }

                    @Override
                    public void onError(int errCode, Throwable throwable) {

                    }
                }));
    }

    private void actionUpdate(String phone, String code) {
        RequestParam requestParam = new RequestParam.Builder()
                .putParam("mobile", phone)
                .putParam("verifyCode", code)
                .build();
        loadDialog.showDialog("正在修改...");
        ApiClient.getMainService().modifyMobile(requestParam.getRequest())
                .compose(new ResponseTransformer<BaseMapBean>())
                .subscribe(getSubscriber(new HttpResultCallback<BaseMapBean>() {
                    @Override
                    public void onSuccess(BaseMapBean data) {
                        showToast("修改成功");
                        finish();
                    }

                    @Override
                    public void onFailed(int errCode, String errMsg, BaseMapBean data) {

                    }

                    @Override
                    public void onError(int errCode, Throwable throwable) {

                    }
                }));
    }

    /**
     * Seconds left in the resend countdown; reset to 60 when it runs out, so the next send starts
     * a full minute again.
     */
    private int mTime = 60;
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each tick decrements first and then shows the value, so the label reads 59 down to 0
            // at one-second steps; the tick after 0 takes the else branch and restores the label
            // and colour.
            if (mTime > 0) {
                sendTv.setText("重新发送(" + (--mTime) + ")");
                sendEmptyMessageDelayed(0, 1000);
            } else {
                sendTv.setText("重新获取");
                sendTv.setEnabled(true);
                sendTv.setTextColor(getResources().getColor(R.color.title_bg));
                mTime = 60;
            }
        }
    };
}
