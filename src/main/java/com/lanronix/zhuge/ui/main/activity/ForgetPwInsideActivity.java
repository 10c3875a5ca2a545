/*
 * First step of the logged-in password reset. It shows the signed-in user's name as the phone
 * number, sends a code to it on request with a resend countdown, and passes the typed code on.
 * Unlike the logged-out screen, no countdown runs until sent_tv is tapped, and the code goes
 * through sendVerifyCode instead of the find-password call. mTime and mHandler are the countdown
 * state shared by sendCode and the handler ticks. Next checks the code and opens
 * ForgetPwUpdateActivity with type inside.
 */
package com.lanronix.zhuge.ui.main.activity;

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
import com.lanronix.zhuge.base.GlobalData;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.util.RequestParam;

public class ForgetPwInsideActivity extends BaseActivity {
    @BindView(R.id.phone_tv)
    TextView phoneTv;
    @BindView(R.id.code_et)
    EditText codeEt;
    @BindView(R.id.sent_tv)
    TextView sentTv;
    @BindView(R.id.next_btn)
    Button nextBtn;
    private String phoneStr;

    public static void start(Context context) {
        Intent intent = new Intent(context, ForgetPwInsideActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentViewId(R.layout.activity_forgetpw_inside);
    }

    @Override
    protected void onDestroy() {
        // Clears pending ticks so the handler stops touching views once the activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Seconds left on the resend countdown. It is reset to 60 when a countdown ends, so the next
     * send starts from a full minute again.
     */
    private int mTime = 60;
    /**
     * Each tick shows the lowered count and posts the next one a second later. When mTime reaches
     * 0, the label is enabled again and reads plain "重新发送".
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(mTime>0){
                sentTv.setText("重新发送("+ (--mTime) +")");
                sendEmptyMessageDelayed(0,1000);
            }else {
                sentTv.setText("重新发送");
                sentTv.setEnabled(true);
                sentTv.setTextColor(getResources().getColor(R.color.title_bg));
                mTime=60;
            }
        }
    };

    @Override
    public void initView() {
        titlebar.setTitle("填写验证码");
        // The username stored in GlobalData is used as the mobile number, both for display and for
        // the request.
        phoneStr = GlobalData.getUserInfo().getUsername();
        phoneTv.setText(phoneStr);
    }

    @OnClick({R.id.sent_tv, R.id.next_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sent_tv:
                //发送验证码
                sendCode();

                break;
            case R.id.next_btn:
                //下一步
                String codeStr = codeEt.getText().toString();
                // Same checks as the logged-out screen: empty input and anything under five
                // characters stop here with a toast.
                if ("".equals(codeStr)) {
                    showToast("请输入验证码");
                    return;
                }
                if (codeStr.length() < 5) {
                    showToast("请输入正确的验证码");
                    return;
                }
                ForgetPwUpdateActivity.start(this,"inside", phoneStr, codeStr);

                break;
        }
    }

    private void sendCode() {
        // The label is disabled and the first tick is posted before the request starts, so the
        // countdown runs whatever the request returns.
        sentTv.setEnabled(false);
        sentTv.setTextColor(getResources().getColor(R.color.grad));
        mHandler.sendEmptyMessageDelayed(0, 1000);
        actionSendCode();
    }
    //发送验证码
    private void actionSendCode() {

        RequestParam requestParam = new RequestParam.Builder()
                .putParam("mobile", phoneStr)
                .build();
        loadDialog.showDialog("正在发送...");
        // The response data is typed as String, and success only shows a toast.
        ApiClient.getMainService().sendVerifyCode(requestParam.getRequest())
                .compose(new ResponseTransformer<String>())
                .subscribe(getSubscriber(new HttpResultCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        showToast("发送成功");
                    }

                    @Override
                    public void onFailed(int code, String message, String data) {

                    }

                    @Override
                    public void onError(int code, Throwable throwable) {

                    }
                }));
    }

}
