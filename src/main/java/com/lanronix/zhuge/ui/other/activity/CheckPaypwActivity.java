/*
 * Asks for the current payment password in a PayPwdEditText and checks it with the server before
 * allowing a change. When the field reports the entry finished, actionCheckPw sends the password
 * with type "2" while a loading dialog shows. A successful, non-null response supplies a
 * checkToken, which is passed to UpdatePaypwActivity, and this screen then closes.
 */
package com.lanronix.zhuge.ui.other.activity;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.other.cusview.PayPwdEditText;
import com.lanronix.zhuge.util.RequestParam;
import com.lanronix.zhuge.util.StringUtil;

import java.util.Map;

public class CheckPaypwActivity extends BaseActivity {
    @BindView(R.id.ppe_pwd)
    PayPwdEditText pwdEditText;

    public static void start(BaseActivity activity) {
        Intent intent = new Intent(activity, CheckPaypwActivity.class);
        activity.startActivity(intent);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_check_paypw);
    }

    @Override public void initView() {
        titlebar.setTitle("修改支付密码");
        pwdEditText.initStyle(R.drawable.shape_paypw_menu_bg, 6, 0.33f, R.color.grad, R.color.grad, 30);
        // Submission starts as soon as the field reports completion. This screen has no confirm
        // button.
        pwdEditText.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override public void onFinish(String str) {
                actionCheckPw(str);
            }
        });
    }

    private void actionCheckPw(String pwd) {
        // The type value "2" goes both into the request parameters and as the second argument of
        // checkPassword.
        RequestParam requestParam = new RequestParam.Builder().putParam("type", "2")
                .putParam("password", pwd)
                .build();
        loadDialog.showDialog("正在提交...");
        ApiClient.getMainService()
                .checkPassword(requestParam.getRequest(), "2")
                .compose(new ResponseTransformer<>())
                .subscribe(getSubscriber(new HttpResultCallback<Map<String, String>>() {
                    @Override public void onSuccess(Map<String, String> data) {
                        // Only a non-null payload moves on to the update screen.
                        if (data != null) {
                            String checkToken = StringUtil.getValue(data.get("checkToken"));
                            UpdatePaypwActivity.start(CheckPaypwActivity.this, checkToken, 1000);
                            // Finishing here takes this check screen off the back stack, so
                            // pressing back from the update screen does not return to it.
                            finish();
                        }

                    }

                    @Override public void onError(int code, Throwable throwable) {

                    }

                    @Override public void onFailed(int code, String msg, Map<String, String> data) {

                    }
                }));
    }
}
