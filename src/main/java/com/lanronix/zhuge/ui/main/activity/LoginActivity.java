/*
 * Login screen: initView prefills phone and password from the preference keys "login_account" and
 * "login_pw", and the login button checks that both fields are non-empty before posting them
 * through ApiClient's main service. On success the user goes to GlobalData, both keys are
 * rewritten, a MainActivity found by AppManager signs in to messaging and refreshes, and this
 * screen finishes. Registration is started for a result so onActivityResult can fill the fields.
 * Leaving takes two back presses within 2000 ms.
 */
package com.lanronix.zhuge.ui.main.activity;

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
import com.lanronix.zhuge.base.AppManager;
import com.lanronix.zhuge.base.GlobalData;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.main.bean.UserBean;
import com.lanronix.zhuge.util.RequestParam;
import com.lanronix.zhuge.util.SharePreferUtil;
import com.lanronix.zhuge.util.ViewUtil;

import java.util.Date;

/**
 * 登录页面
 */
public class LoginActivity extends BaseActivity {

    @BindView(R.id.pw_et)
    EditText pwEt;
    @BindView(R.id.phone_et)
    EditText phoneEt;
    @BindView(R.id.login_btn)
    Button loginBtn;
    @BindView(R.id.register_tv)
    TextView registerTv;
    @BindView(R.id.forget_tv)
    TextView forgetTv;


    public static void start(Context context) {

        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentViewId(R.layout.activity_login);
    }

    @Override
    public void initView() {

        titlebar.setNoTitle();

        String phone = (String) SharePreferUtil.getParam(this, "login_account", "");
        String pw = (String) SharePreferUtil.getParam(this, "login_pw", "");
        // The password is restored only when a non-empty phone was saved; with an empty or missing
        // account both fields stay blank.
        if(phone != null && !"".equals(phone)){
            phoneEt.setText(phone);
            pwEt.setText(pw);
        }

        ViewUtil.setEditCursorLast(phoneEt);
    }

    /**
     * One handler serves all three views and branches on the clicked view's id.
     */
    @OnClick({R.id.login_btn, R.id.register_tv, R.id.forget_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_btn:

                final String phoneStr = phoneEt.getText().toString();
                // Only an exactly empty string is rejected; a phone of spaces passes and is sent
                // as typed.
                if("".equals(phoneStr)){
                    showToast("请输入手机号码");
                    return;
                }

                final String pwStr = pwEt.getText().toString();
                if("".equals(pwStr)){
                    showToast("请输入密码");
                    return;
                }

                // 请求登录
                actioLogin(phoneStr, pwStr);

                break;
            // Registration starts with request code RESULT_REGISTER, which onActivityResult
            // matches to prefill the returned credentials.
            case R.id.register_tv:

                // 直接进入用户注册
                RegisterActivity.start(this, RESULT_REGISTER);

                break;
            case R.id.forget_tv:

                // 直接进入重置密码
                ForgetPwOutsideActivity.start(this);

                break;
        }
    }



    /**
     * onActivityResult acts only on a result that carries this code together with RESULT_OK.
     */
    final private int RESULT_REGISTER = 1000;
    private String pwStr = "PASSWORD_PLACEHOLDER";

    /**
     * The pwStr parameter shadows the field of the same name, so the typed password is what is
     * sent, handed to GlobalData and saved. The loading dialog is shown before the request is
     * subscribed through getSubscriber.
     */
    private void actioLogin(final String phoneStr,final String pwStr){

        RequestParam requestParam = new RequestParam.Builder()
                                    .putParam("mobile", phoneStr)
                                    .putParam("password", pwStr)
                                    .build();

        loadDialog.showDialog("正在登录...");
        ApiClient.getMainService()
                .login(requestParam.getRequest())
                .compose(new ResponseTransformer<>())
                .subscribe(getSubscriber(new HttpResultCallback<UserBean>() {
                    @Override
                    public void onSuccess(UserBean data) {

                        LoginActivity.this.showToast("登录成功");

                        // 保存用户信息
                        GlobalData.setUserInfo(data, pwStr);

                        // 保存账号信息
                        SharePreferUtil.setParam(LoginActivity.this, "login_account", phoneStr);
                        SharePreferUtil.setParam(LoginActivity.this, "login_pw", pwStr);

                        // 页面刷新
                        if(AppManager.getAppManager().findActivity(MainActivity.class) != null ){
                            MainActivity mainActivity = (MainActivity) AppManager.getAppManager().findActivity(MainActivity.class);
                            mainActivity.loginIM();
                            mainActivity.refreshMePageData();
                        }

                        // 关闭当前页
                        LoginActivity.this.finish();

                    }

                    @Override
                    public void onFailed(int status, String errorMsg, UserBean data) {


                    }

                    @Override
                    public void onError(int status, Throwable e) {


                    }
                }));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both codes must match; a cancelled registration or any other request leaves the fields
        // untouched. The "phone" and "pw" extras fill the fields directly.
        if(resultCode == RESULT_OK && requestCode == RESULT_REGISTER){ // 注册成功

            phoneEt.setText(data.getStringExtra("phone"));
            pwEt.setText(data.getStringExtra("pw"));
            ViewUtil.setEditCursorLast(phoneEt);
        }

    }


    // 拦截返回键，双击退出程序
    private long mLastBackPressed;
    @Override
    public void onBackPressed() {
        // 捕获双击两次返回键的事件，退出程序
        if (mLastBackPressed + 2000 < new Date().getTime()) {
            mLastBackPressed = new Date().getTime();
            showToast("再按一次退出应用");
        } else {
            MainActivity mActivity = (MainActivity) AppManager.getAppManager().findActivity(MainActivity.class);
            if(mActivity != null ){
                mActivity.finish();
            }
            super.onBackPressed();
        }
    }
}
