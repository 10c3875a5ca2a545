/*
 * Last step of both password-reset flows. It reads the new password twice, sends it with the phone
 * and code from the previous screen, and then ends the flow. The type extra decides the ending:
 * for outside, the screen closes after a toast; for any other type, a success dialog opens whose
 * confirm callback, onSureClick, logs the user out and goes to login. A successful submit also
 * closes both logged-out steps through AppManager.
 */
package com.lanronix.zhuge.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.im.android.api.JMessageClient;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.base.AppManager;
import com.lanronix.zhuge.base.GlobalData;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.main.bean.BaseMapBean;
import com.lanronix.zhuge.ui.main.cusview.UpdatepwSuccessDialog;
import com.lanronix.zhuge.ui.other.activity.SettingActivity;
import com.lanronix.zhuge.ui.other.activity.UpdatePwActivity;
import com.lanronix.zhuge.util.RequestParam;

public class ForgetPwUpdateActivity extends BaseActivity implements UpdatepwSuccessDialog.UpdatePwDialogBackCall {
    @BindView(R.id.pw_et)
    EditText pwEt;
    @BindView(R.id.repw_et)
    EditText repwEt;
    /**
     * Filled from the intent extras in initView. typeStr is outside or inside, depending on which
     * screen called start.
     */
    private String codeStr,phoneStr,typeStr;

    public static void start(Context context, String type,String phone, String code) {
        Intent intent = new Intent(context, ForgetPwUpdateActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("phone",phone);
        intent.putExtra("code",code);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentViewId(R.layout.activity_forgetpw_updatepw);
    }

    @Override
    public void initView() {
        titlebar.setTitle("修改密码");
        phoneStr=getIntent().getStringExtra("phone");
        typeStr=getIntent().getStringExtra("type");
        codeStr = getIntent().getStringExtra("code");
    }

    @OnClick(R.id.submit_btn)
    public void onViewClicked() {
        String pwStr = pwEt.getText().toString();
        String repwStr = repwEt.getText().toString();
        // Only emptiness and matching are checked here; no length or character rule is applied.
        if ("".equals(pwStr)) {
            showToast("新的密码不能为空");
            return;
        }
        if (!pwStr.equals(repwStr)) {
            showToast("两次输入新密码不一致");
            return;
        }
        actionUpdatePw(pwStr);
    }

    private void actionUpdatePw(String pwStr) {
        // passwordConfirm gets the same value as password because onViewClicked has already
        // required both fields to match.
        RequestParam requestParam = new RequestParam.Builder()
                .putParam("mobile", phoneStr)
                .putParam("verifyCode", codeStr)
                .putParam("password", pwStr)
                .putParam("passwordConfirm", pwStr)
                .build();
        loadDialog.showDialog("正在提交...");
        ApiClient.getMainService().findPwd(requestParam.getRequest())
                .compose(new ResponseTransformer<BaseMapBean>())
                .subscribe(getSubscriber(new HttpResultCallback<BaseMapBean>() {
                    @Override
                    public void onSuccess(BaseMapBean data) {
                        // Closes the phone and code screens of the logged-out flow before either
                        // ending runs, so going back does not return to them.
                        AppManager.getAppManager().finishActivity(ForgetPwOutsideActivity.class);
                        AppManager.getAppManager().finishActivity(ForPwOutsideCodeActivity.class);
                        // Only the exact string outside takes this branch; inside, null or any
                        // other value shows the dialog instead.
                        if("outside".equals(typeStr)){
                            showToast("修改成功");
                            finish();
                        }else {
                            UpdatepwSuccessDialog dialog = new UpdatepwSuccessDialog(ForgetPwUpdateActivity.this, ForgetPwUpdateActivity.this);
                            dialog.show();
                        }

                    }

                    @Override
                    public void onFailed(int code, String message, BaseMapBean data) {

                    }

                    @Override
                    public void onError(int code, Throwable throwable) {

                    }
                }));
    }

    @Override
    public void onSureClick() {
        AppManager.getAppManager().finishActivity(SettingActivity.class);
        AppManager.getAppManager().finishActivity(UpdatePwActivity.class);
        AppManager.getAppManager().finishActivity(ForgetPwInsideActivity.class);
        JMessageClient.logout();
        GlobalData.clearUserInfo();
        // MainActivity may not be open, so resetPage is called only when AppManager finds it.
        if(AppManager.getAppManager().findActivity(MainActivity.class)!=null){
            MainActivity mainActivity = (MainActivity) AppManager.getAppManager().findActivity(MainActivity.class);
            if(mainActivity!=null){
                mainActivity.resetPage();
            }
        }
        LoginActivity.start(ForgetPwUpdateActivity.this);
        finish();
    }
}
