/*
 * Main screen with four tabs: initView places four fragments in a ScrollViewPager in the order
 * main, master, school, me. onViewClicked turns a tab click into that page index and keeps
 * curPage, the selected layout and the pager in step. The school and me tabs open LoginActivity
 * instead when GlobalData reports no login. On start it may open LoginActivity, signs in to
 * JMessageClient and JPushInterface when logged in, asks for runtime permissions on API 23 and up,
 * and checks for a newer version; LoginActivity later calls loginIM and refreshMePageData on this
 * instance.
 */
package com.lanronix.zhuge.ui.main.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.base.AppManager;
import com.lanronix.zhuge.base.GlobalData;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.pub.permission.MPermission;
import com.lanronix.zhuge.pub.permission.annotation.OnMPermissionDenied;
import com.lanronix.zhuge.pub.permission.annotation.OnMPermissionGranted;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.base.adapter.FragmentAdapter;
import com.lanronix.zhuge.ui.base.cusview.ScrollViewPager;
import com.lanronix.zhuge.ui.base.fragment.BaseFragment;
import com.lanronix.zhuge.ui.main.bean.UserBean;
import com.lanronix.zhuge.ui.main.bean.VersionBean;
import com.lanronix.zhuge.ui.main.cusview.VersionDialog;
import com.lanronix.zhuge.ui.main.fragment.MainMainFragment;
import com.lanronix.zhuge.ui.main.fragment.MainMasterFragment;
import com.lanronix.zhuge.ui.main.fragment.MainMeFragment;
import com.lanronix.zhuge.ui.main.fragment.MainSchoolFragment;
import com.lanronix.zhuge.util.LogUtil;
import com.lanronix.zhuge.util.RequestParam;
import com.lanronix.zhuge.util.SharePreferUtil;
import com.lanronix.zhuge.util.SystemUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * 主页面
 */
public class MainActivity extends BaseActivity {

    @BindView(R.id.main_vp)
    ScrollViewPager mainVp;
    @BindView(R.id.main_main_layout)
    LinearLayout mainLayout;
    @BindView(R.id.main_master_layout)
    LinearLayout masterLayout;
    @BindView(R.id.main_school_layout)
    LinearLayout schoolLayout;
    @BindView(R.id.main_me_layout)
    LinearLayout meLayout;

    private MainMainFragment mainFragment; // 首页
    private MainMasterFragment masterFragment; // 大师
    private MainSchoolFragment schoolFragment; // 学院
    private MainMeFragment meFragment; // 我

    public static void start(Context context) {

        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        super.setContentViewId(R.layout.activity_main);
    }

    @Override
    public void initView() {

        // 没有登录
        if("".equals((String) SharePreferUtil.getParam(this, "login_account", "")) && AppManager.getAppManager().findActivity(LoginActivity.class) == null){
            // Reached only when no account is saved and AppManager finds no LoginActivity, so a
            // second login screen is not stacked; this screen still finishes setting up behind it.
            LogUtil.show("MainActivity 进入 LoginActivity ... ...");
            LoginActivity.start(MainActivity.this);
        }

        titlebar.setNoTitle();

        // Creation order differs from page order; only the list below decides that main is 0,
        // master 1, school 2 and me 3, the indices used by onViewClicked and setItemSelect.
        mainFragment = new MainMainFragment();
        masterFragment = new MainMasterFragment();
        meFragment = new MainMeFragment();
        schoolFragment = new MainSchoolFragment();

        List<BaseFragment> fragments = new ArrayList<>();
        fragments.add(mainFragment);
        fragments.add(masterFragment);
        fragments.add(schoolFragment);
        fragments.add(meFragment);
        FragmentAdapter pagerAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        mainVp.setAdapter(pagerAdapter);
        mainVp.setNoScroll(true);

        // Highlights the first tab to match curPage's initial 0 and the pager's first page.
        setItemSelect(0);

        // loginIM reads GlobalData.getUserInfo, so it is called only when GlobalData reports a
        // login.
        if(GlobalData.isLogin()){
            loginIM();
        }

        // Runtime permission requests exist only from API 23 (M); on older versions nothing is
        // asked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestBasicPermission();
        }

        // 检测版本
        actionCheckVersion();
    }

    /**
     * Each branch does nothing when its page is already showing; otherwise it sets curPage, the
     * highlight and the page, in that order. For school (2) and me (3) without a login nothing
     * changes here and LoginActivity opens. Example: tapping me while logged out on page 0 leaves
     * curPage at 0.
     */
    @OnClick({R.id.main_main_layout, R.id.main_master_layout, R.id.main_school_layout, R.id.main_me_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_main_layout:
                if(mainVp.getCurrentItem() != 0){
                    curPage = 0;
                    setItemSelect(0);
                    // false makes the pager jump straight to the page without the smooth-scroll
                    // animation.
                    mainVp.setCurrentItem(0, false);
                }
                break;
            case R.id.main_master_layout:

                if(mainVp.getCurrentItem() != 1){
                    curPage = 1;
                    setItemSelect(1);
                    mainVp.setCurrentItem(1, false);
                }

                break;
            case R.id.main_school_layout:

                if (GlobalData.isLogin()){
                    if(mainVp.getCurrentItem() != 2){
                        curPage = 2;
                        setItemSelect(2);
                        mainVp.setCurrentItem(2, false);
                    }
                }else {
                    LoginActivity.start(this);
                }

                break;
            case R.id.main_me_layout:

                if (GlobalData.isLogin()){
                    if(mainVp.getCurrentItem() != 3){
                        curPage = 3;
                        setItemSelect(3);
                        mainVp.setCurrentItem(3, false);
                    }
                }else {
                    LoginActivity.start(this);
                }

                break;
        }
    }

    /**
     * Marks exactly one of the four tab layouts as selected for positions 0 to 3; any other value
     * changes nothing.
     */
    private void setItemSelect(int position) {
        switch (position) {
            case 0:
                mainLayout.setSelected(true);
                masterLayout.setSelected(false);
                schoolLayout.setSelected(false);
                meLayout.setSelected(false);
                break;
            case 1:
                mainLayout.setSelected(false);
                masterLayout.setSelected(true);
                schoolLayout.setSelected(false);
                meLayout.setSelected(false);
                break;
            case 2:
                mainLayout.setSelected(false);
                masterLayout.setSelected(false);
                schoolLayout.setSelected(true);
                meLayout.setSelected(false);
                break;
            case 3:
                mainLayout.setSelected(false);
                masterLayout.setSelected(false);
                schoolLayout.setSelected(false);
                meLayout.setSelected(true);
                break;
        }

    }


    // JIM登录
    public void loginIM() {

        // Called from initView and from LoginActivity after login. Both sign-ins run
        // asynchronously and their results are only logged, with status 0 read as success; nothing
        // is retried.
        UserBean userBean = GlobalData.getUserInfo();

        // JMessageClient
        LogUtil.show("IM登录：" + userBean.getImUserName());
        JMessageClient.login(userBean.getImUserName(), userBean.getImPassword(), new BasicCallback() {
            @Override
            public void gotResult(int status, String s) {
                if (status == 0) {
                    LogUtil.show("极光IM - 登录成功");
                } else {
                    LogUtil.show("极光IM - 登录失败 -" + s);
                }
            }
        });

        // JPushInterface
        LogUtil.show("Push登录：" + userBean.getUserId());
        // The user id becomes the push alias, and null is passed for tags.
        JPushInterface.setAliasAndTags(getApplicationContext(), userBean.getUserId(), null, new TagAliasCallback() {
            @Override
            public void gotResult(int status, String alias, Set<String> tags) {
                if (status == 0) {
                    LogUtil.show("极光Push - 登录成功");
                } else {
                    LogUtil.show("极光Push - 登录失败 - " + status);
                }
            }
        });

    }

    // 检测版本
    private void actionCheckVersion(){

        // 检测版本更新
        RequestParam updateVersionParam = new RequestParam.Builder()
                .putParam("clientType", "2")
                .putParam("versionNo", SystemUtil.getVersionCode(this))
                .build();

        // Sends clientType "2" and the installed version code from SystemUtil; only onSuccess acts
        // on the answer.
        ApiClient.getMainService()
                .checkVersion(updateVersionParam.getRequest())
                .compose(new ResponseTransformer<>())
                .subscribe(getSubscriber(new HttpResultCallback<VersionBean>() {

                    @Override
                    public void onSuccess(VersionBean data) {

                        // 没有新版本，不处理
                        if(data == null || !data.isHasNewVersionByTime()){
                            return;
                        }

                        // 更新提示
                        VersionDialog versionDialog = new VersionDialog(MainActivity.this, data);
                        versionDialog.show();
                    }

                    @Override
                    public void onFailed(int status, String errorMsg, VersionBean data) {


                    }

                    @Override
                    public void onError(int status, Throwable e) {

                    }
                }, false));
    }

    /**
     * Holds the selected tab for getCurPage(); only onViewClicked and resetPage update it, so it
     * stays 0 until a later tab is chosen.
     */
    private int curPage = 0;
    public int getCurPage(){
        return curPage;
    }

    // 页面刷新
    public void refreshMePageData(){
        // The null checks cover calls made before initView has created the fragments. The me
        // fragment reloads with actionGetUserData(true), and the master fragment reruns
        // initData().
        if(meFragment != null){
            meFragment.actionGetUserData(true);
        }
        if(masterFragment != null){
            masterFragment.initData();
        }
    }


    ///////////////////////////////////////////////////////////
    /* ----------------------- 权限设置 ----------------------*/
    ///////////////////////////////////////////////////////////

    final private int BASIC_PERMISSION_REQUEST_CODE = 1000;
    @TargetApi(Build.VERSION_CODES.M)
    private void requestBasicPermission() {
        MPermission.with(this)
                .addRequestCode(BASIC_PERMISSION_REQUEST_CODE)
                .permissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.SYSTEM_ALERT_WINDOW
                )
                .request();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Passes the system's answer to MPermission together with this activity.
        MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * Both outcomes are only logged; a denial leaves the screen running as before.
     */
    @OnMPermissionGranted(BASIC_PERMISSION_REQUEST_CODE)
    public void onBasicPermissionSuccess() {
        LogUtil.show("授权成功");
    }

    @OnMPermissionDenied(BASIC_PERMISSION_REQUEST_CODE)
    public void onBasicPermissionFailed() {
        LogUtil.show("授权失败");
    }


    // 页面重置
    public void resetPage(){
        // Returns to the first tab; unlike the tab handlers, it does not check the current page
        // first and uses the one-argument setCurrentItem.
        curPage = 0;
        setItemSelect(0);
        mainVp.setCurrentItem(0);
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
            super.onBackPressed();
        }
    }
}
