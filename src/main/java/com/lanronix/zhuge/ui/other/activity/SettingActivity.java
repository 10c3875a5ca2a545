/*
 * Settings screen that routes each row tap to another screen or action through one click handler,
 * which its Butter Knife binder wires up. The pay-password row reads the cached user_detail JSON
 * from shared preferences to choose between checking the existing password and setting a first
 * one. The logout row signs out of JMessage, clears the stored user, resets the main screen if it
 * is still open, and goes back to login. The version row sends the installed version code to the
 * server and then shows either a dialog or a toast, depending on the reply.
 */
package com.lanronix.zhuge.ui.other.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import cn.jpush.im.android.api.JMessageClient;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.base.AppManager;
import com.lanronix.zhuge.base.GlobalData;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.main.activity.LoginActivity;
import com.lanronix.zhuge.ui.main.activity.MainActivity;
import com.lanronix.zhuge.ui.main.bean.UserBean;
import com.lanronix.zhuge.ui.main.bean.VersionBean;
import com.lanronix.zhuge.ui.main.cusview.VersionDialog;
import com.lanronix.zhuge.util.JsonUtil;
import com.lanronix.zhuge.util.RequestParam;
import com.lanronix.zhuge.util.SharePreferUtil;
import com.lanronix.zhuge.util.StringUtil;
import com.lanronix.zhuge.util.SystemUtil;

public class SettingActivity extends BaseActivity {

    /**
     * Starts the screen from any Context, with no extras and no result expected.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_setting);
    }

    @Override
    public void initView() {
        titlebar.setTitle("设置");
    }

    @OnClick({R.id.update_pw_layout, R.id.update_paypw_layout, R.id.update_phone_layout, R.id.help_layout, R.id.version_layout, R.id.logout_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.update_pw_layout:
                UpdatePwActivity.start(this);
                break;
            case R.id.update_paypw_layout:
                // If no user bean is obtained (userBean is null), the tap does nothing. Otherwise
                // hasPayPassword picks the path: with a password, the old one is checked first;
                // without one, the update screen opens with an empty token and request code 1000.
                UserBean userBean = JsonUtil.gsonToBean(StringUtil.getValue(SharePreferUtil.getParam(this, "user_detail", "")), UserBean.class);
                if (userBean != null) {
                    if (userBean.isHasPayPassword()) {
                        CheckPaypwActivity.start(this);
                    } else {
                        UpdatePaypwActivity.start(this, "", 1000);
                    }
                }
                break;
            case R.id.update_phone_layout:
                RebindPhoneActivity.start(this);
                break;
            case R.id.help_layout:
                break;
            case R.id.version_layout:
                actionCheckVersion();
                break;
            case R.id.logout_layout:
                // The IM session and stored user info are cleared before LoginActivity starts.
                // This screen then finishes, so pressing back from login does not return to
                // settings.
                JMessageClient.logout();
                GlobalData.clearUserInfo();
                // findActivity is checked and then called again for the cast, and the inner null
                // check covers a second lookup that returns nothing. The main screen may still be
                // alive beneath this one, so resetPage is called on that existing instance.
                if (AppManager.getAppManager().findActivity(MainActivity.class) != null) {
                    MainActivity mainActivity = (MainActivity) AppManager.getAppManager().findActivity(MainActivity.class);
                    if (mainActivity != null) {
                        mainActivity.resetPage();
                    }
                }

                LoginActivity.start(this);
                finish();
                break;
        }
    }

    //进行版本检测
    private void actionCheckVersion() {
        // clientType "2" is a fixed value and versionNo is the installed version code. Whether a
        // newer version exists comes from the response flag.
        RequestParam param = new RequestParam.Builder()
                .putParam("clientType", "2")
                .putParam("versionNo", SystemUtil.getVersionCode(this))
                .build();
        ApiClient.getMainService().checkVersion(param.getRequest())
                .compose(new ResponseTransformer<VersionBean>())
                .subscribe(getSubscriber(new HttpResultCallback<VersionBean>() {
                    @Override
                    public void onSuccess(VersionBean t) {
                        // A null body is ignored. onFailed and onError below have empty bodies, so
                        // a failed check shows nothing from this callback.
                        if (t != null) {
                            if (t.isHasNewVersion()) {
                                new VersionDialog(SettingActivity.this, t).show();
                            } else {
                                showToast("已是最新版本");
                            }
                        }
                    }

                    @Override
                    public void onFailed(int resultCode, String resultMsg, VersionBean data) {
                    }

                    @Override
                    public void onError(int status, Throwable e) {
                    }
                }));
    }
}
