/*
 * Entry screen of the logged-out password reset. It takes a phone number, checks it, asks the
 * server to send a reset code, and on success opens ForPwOutsideCodeActivity for that number. This
 * activity stays on the back stack until ForgetPwUpdateActivity closes it after a successful
 * reset.
 */
package com.lanronix.zhuge.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.lanronix.zhuge.util.RequestParam;
import com.lanronix.zhuge.util.StringUtil;

import java.util.Map;

public class ForgetPwOutsideActivity extends BaseActivity {
    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.phone_et)
    EditText phoneEt;
    @BindView(R.id.next_btn)
    Button nextBtn;

    public static void start(Context context) {
        Intent intent = new Intent(context, ForgetPwOutsideActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentViewId(R.layout.activity_forgetpw_outside_phone);
    }

    @Override
    public void initView() {
        titlebar.setTitle("输入绑定手机");
    }

    @OnClick(R.id.next_btn)
    public void onViewClicked() {
      // Empty input and numbers rejected by StringUtil.isPhoneNO each stop with their own toast,
      // so only accepted numbers reach the request.
      final String phoneStr = phoneEt.getText().toString();
        if ("".equals(phoneStr)) {
            showToast("请输入手机号码");
            return;
        }
        if (!StringUtil.isPhoneNO(phoneStr)) {
            showToast("请输入正确的手机号码");
            return;
        }
        actionSendCode(phoneStr);
    }

    /**
     * phoneStr is final so the anonymous callback can read it when the response arrives.
     */
    private void actionSendCode(final String phoneStr) {

        RequestParam requestParam = new RequestParam.Builder()
                .putParam("mobile", phoneStr)
                .build();
        loadDialog.showDialog("正在发送...");
        ApiClient.getMainService().sendVerifyByFindPwd(requestParam.getRequest())
                .compose(new ResponseTransformer<Map<String, String>>())
                .subscribe(getSubscriber(new HttpResultCallback<Map<String, String>>() {
                    @Override
                    public void onSuccess(Map<String, String> data) {
                        showToast("发送成功");
                        // The code extra is passed as null because the next screen asks the user
                        // to type the code.
                        ForPwOutsideCodeActivity.start(ForgetPwOutsideActivity.this,phoneStr,null);
                    }

                    // A failed send opens nothing, so the user stays on this screen and can try
                    // again.
                    @Override
                    public void onFailed(int code, String message, Map<String, String> data) {

                    }

                    @Override
                    public void onError(int code, Throwable throwable) {

                    }
                }));
    }


}
