/*
 * Base activity that every screen in this package extends. onCreate registers the activity with
 * AppManager and creates a subscription set. setContentViewId then inflates the layout, binds
 * views and runs the init hooks in a fixed order. getSubscriber builds Rx subscribers that unwrap
 * BaseBean responses into HttpResultCallback calls and map exceptions to numeric codes; they also
 * close the load dialog and show toasts as asked. Each of their callbacks first checks that the
 * subscription set is still live, so results arriving after onDestroy has unsubscribed it are
 * dropped.
 */
package com.lanronix.zhuge.ui.base.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import butterknife.ButterKnife;

import com.google.gson.JsonSyntaxException;

import com.lanronix.zhuge.base.AppManager;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.net.NoNetworkException;
import com.lanronix.zhuge.ui.base.bean.BaseBean;
import com.lanronix.zhuge.ui.base.cusview.BaseTitleBar;
import com.lanronix.zhuge.ui.base.cusview.LoadDialog;
import com.lanronix.zhuge.ui.main.activity.LoginActivity;
import com.lanronix.zhuge.util.ReflectionUtil;
import com.lanronix.zhuge.util.ToastUtil;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

/**
 * Activity基类
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Created in setContentViewId, so it stays null until a layout is set; closeLoadDialog
     * tolerates that.
     */
    protected LoadDialog loadDialog;
    /**
     * Also created in setContentViewId before initScreenView runs, so subclass screen setup can
     * use it.
     */
    protected BaseTitleBar titlebar;
    /** 在onDestory中取消网络请求使用 */
    protected CompositeSubscription mCompositeSubscription;// retrofit网络请求集合
    /**
     * Set last in onDestroy; isDestroyed reads it only below API 17.
     */
    private boolean destroyed = false;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        // Must exist before any subscriber from getSubscriber fires, since their guards read it.
        mCompositeSubscription = new CompositeSubscription();
    }
    
    public void setContentViewId(int layoutId) {
        setContentView(layoutId);
        // Binding runs right after the layout is set and before the hooks, so ButterKnife fields
        // are ready in initScreenView, initView and initData.
        ButterKnife.bind(this);
        loadDialog = new LoadDialog(this);
        titlebar = new BaseTitleBar(this);
        // The hook order is fixed: screen setup, then views, then data.
        initScreenView();
        initView();
        initData();
    }
    
    protected void initScreenView(){};
    
    public abstract void initView();
    
    public void initData(){};
    
    public <T> Subscriber getSubscriber(HttpResultCallback<? super T> callback){
        // By default this shows toasts and closes the load dialog.
        return getSubscriber(callback, true, true);
    }

    protected <T> Subscriber getSubscriber(HttpResultCallback<? super T> callback, boolean isShowToast) {
        return getSubscriber(callback, isShowToast, true);
    }

    /**
     * 构建subscriber
     */
    protected <T> Subscriber getSubscriber(final HttpResultCallback<? super T> onNext, final boolean isShowToast,final boolean isCloseDialog) {
        Subscriber<BaseBean<T>> subscriber = new Subscriber<BaseBean<T>>() {
            // The code and message are filled in by onError or onNext; the code is what the
            // callback receives.
            private int code = -1;
            private String msg = "";

            @Override
            public void onCompleted() {
                // 隐藏正在加载圈
                if (null != mCompositeSubscription && !mCompositeSubscription.isUnsubscribed()) {
                    if (isCloseDialog) {
                        closeLoadDialog();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (null != mCompositeSubscription && !mCompositeSubscription.isUnsubscribed()) {
                    // Each exception type maps to a code: timeout 1002, refused connection 1003,
                    // JSON parse 1005, no network also 1003, anything else 1001. For example, a
                    // SocketTimeoutException calls onError(1002, e). It then closes the dialog
                    // when isCloseDialog is true and toasts the timeout message when isShowToast
                    // is true.
                    if (e instanceof SocketTimeoutException) {
                        code = 1002;
                        msg = "请求超时";
                        onNext.onError(code, e);
                    } else if (e instanceof ConnectException) {
                        code = 1003;
                        msg = "网络连接异常";
                        onNext.onError(code, e);
                    } else if (e instanceof JsonSyntaxException) {
                        code = 1005;
                        msg = "数据解析异常";
                        onNext.onError(code, e);
                    } else if (e instanceof NoNetworkException) {
                        code = 1003;
                        msg = "无网络连接";
                        onNext.onError(code, e);
                    } else {
                        code = 1001;
                        onNext.onError(code, e);
                        msg = "系统异常";
                    }

                    if (isCloseDialog) {
                        closeLoadDialog();
                    }
                    if (isShowToast) {
                        showToast(msg);
                    }
                }

            }

            @Override
            public void onNext(BaseBean<T> result) {
                if (null != mCompositeSubscription && !mCompositeSubscription.isUnsubscribed()) {
                    // On success only the unwrapped data is passed to onSuccess.
                    if (result.isSuccess()) {
                        onNext.onSuccess(result.getData());
                    } else {
                        if (result.isLoginOvertime()) {//登录过期
                            // Login expiry opens LoginActivity only when none is already
                            // registered with AppManager, so repeated expired responses do not
                            // stack login screens. This toast ignores isShowToast, and neither
                            // onSuccess nor onFailed is called.
                            Activity currentActivity = AppManager.getAppManager()
                                    .findActivity(LoginActivity.class);
                            if (currentActivity == null) {
                                LoginActivity.start(BaseActivity.this);
                                msg = result.getMsg();
                                showToast(msg);
                            }
                        } else {//其他错误，返回错误数据
                            msg = result.getMsg();
                            if (isShowToast) {
                                showToast(msg);
                            }
                            // Server-side failures reach the callback with code 1004 plus the
                            // server message and any data.
                            onNext.onFailed(1004,result.getMsg(),result.getData());
                        }
                    }

                    if (isCloseDialog) {
                        closeLoadDialog();
                    }
                }

            }
        };
        
        
        return subscriber;
    }

    public void showToast(String message) {
        ToastUtil.showToast(message);
    }

    @Override
    public void onBackPressed() {
        // Marks the support fragment manager's state as not saved before super.onBackPressed pops
        // the back stack.
        invokeFragmentManagerNoteStateNotSaved();
        // The activity is removed from AppManager's list before the normal back handling finishes
        // it.
        AppManager.getAppManager().finishActivity(this);
        super.onBackPressed();
    }

    /**
     * 通过反射调用 FragmentManager 的 noteStateNotSaved
     */
    private void invokeFragmentManagerNoteStateNotSaved() {
        ReflectionUtil.invokeMethod(getSupportFragmentManager(),"noteStateNotSaved", null);
    }

    @Override
    public boolean isDestroyed() {
        // Activity.isDestroyed exists only from API 17; older devices fall back to the flag set in
        // onDestroy or to isFinishing.
        if (Build.VERSION.SDK_INT >= 17) {
            return isDestroyedCompatible17();
        } else {
            // 低版本没有 isDestroyed，使用 onDestroy 中设置的标记或 isFinishing 判断
            return destroyed || super.isFinishing();
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean isDestroyedCompatible17() {
        return super.isDestroyed();
    }

    public boolean finishActivity() {
        return false;
    }

    public void closeLoadDialog() {
        if (null != loadDialog && loadDialog.isShowing()) {
            loadDialog.dismiss();
        }
    }

    /**
     * With no focused view the soft input is force-toggled; otherwise it is shown for the focused
     * view. Hiding needs a focused view and does nothing without one.
     */
    public void showKeyboard(boolean isShow) {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (isShow) {
            if (this.getCurrentFocus() == null) {
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            } else {
                imm.showSoftInput(this.getCurrentFocus(), 0);
            }
        } else {
            if (this.getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    
    }

    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null)
            return;
        // Uses the given view's window token, so the view must be attached to a window.
        imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Uses the decor view's token, so it works without any focused view.
            imm.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog is closed first so it is not left attached to a destroyed window.
        closeLoadDialog();
        AppManager.getAppManager().finishActivity(this);
        destroyed = true;
        // After this, every guard in getSubscriber's callbacks fails and late results are ignored.
        mCompositeSubscription.unsubscribe();
    }
    
    
    
}
