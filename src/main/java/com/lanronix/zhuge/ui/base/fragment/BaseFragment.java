/*
 * Base for fragments that turns RxJava network results into calls on an HttpResultCallback and
 * ties their delivery to the fragment's view lifecycle. onViewCreated creates a fresh
 * CompositeSubscription and then runs initView followed by initData, so subclasses can start
 * requests in initData with the guard already in place. Subscribers built by getSubscriber drop
 * their events once that composite is null or unsubscribed, which onDestroyView and onDestroy both
 * cause. Each subscriber maps transport errors to numeric codes and server replies to onSuccess,
 * onFailed or a jump to the login screen, optionally showing a toast.
 */
package com.lanronix.zhuge.ui.base.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.google.gson.JsonSyntaxException;
import com.lanronix.zhuge.base.AppManager;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.net.NoNetworkException;
import com.lanronix.zhuge.ui.base.bean.BaseBean;
import com.lanronix.zhuge.ui.main.activity.LoginActivity;
import com.lanronix.zhuge.util.LogUtil;
import com.lanronix.zhuge.util.ToastUtil;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseFragment extends Fragment {
    /**
     * Serves as the liveness guard checked by the subscribers from getSubscriber; a new instance
     * is made for each created view, since an unsubscribed composite stays unsubscribed.
     */
    protected CompositeSubscription mCompositeSubscription;
    /**
     * False from onActivityCreated until onDestroy, read through isDestroyed().
     */
    private boolean isDestroyed = false;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
    }

    /**
     * The composite is created before initView and initData so that requests started in either of
     * them find a live guard.
     */
    protected void init(View view) {
        mCompositeSubscription = new CompositeSubscription();
        initView();
        initData();
    }

    public abstract void initView();

    public void initData() {
    }

    public boolean finishActivity() {
        return false;
    }

    /**
     * Shorthand that shows toasts and passes true for the close-dialog flag.
     */
    public <T> Subscriber getSubscriber(HttpResultCallback<? super T> callback) {
        return getSubscriber(callback, true, true);
    }

    protected <T> Subscriber getSubscriber(HttpResultCallback<? super T> callback, boolean isShowToast) {
        return getSubscriber(callback, isShowToast, true);
    }

    /**
     * The returned subscriber expects BaseBean<T> items; isShowToast governs toasts for transport
     * errors and ordinary server failures, not the login-timeout toast.
     */
    protected <T> Subscriber getSubscriber(final HttpResultCallback<? super T> onNext, final boolean isShowToast, final boolean isCloseDialog) {
        return new Subscriber<BaseBean<T>>() {
            // Scratch values kept per subscriber; msg is only used as the toast text.
            int code = -1;
            String msg = "";

            @Override
            public void onCompleted() {
                if (mCompositeSubscription != null && !mCompositeSubscription.isUnsubscribed()) {
                    if (isCloseDialog) {
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors arriving after the composite was unsubscribed are ignored, so no callback
                // touches a destroyed view.
                if (mCompositeSubscription == null || mCompositeSubscription.isUnsubscribed()) {
                    return;
                }
                // Codes by cause: timeout 1002, connection failure 1003, JSON parse failure 1005,
                // no network 1003, anything else 1001; the callback always runs before any toast.
                if ((e instanceof SocketTimeoutException)) {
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
                } else if (e instanceof NoNetworkException) {// 没有网络
                    code = 1003;
                    msg = "无网络连接";
                    onNext.onError(code, e);
                } else {//系统异常
                    code = 1001;
                    onNext.onError(code, e);
                    msg = "系统异常";
                }
                if (isShowToast) {
                    showToast(msg);
                }
            }

            @Override
            public void onNext(BaseBean<T> bean) {
                if (mCompositeSubscription == null || mCompositeSubscription.isUnsubscribed()) {
                    return;
                }
                // Success hands only the payload from getData to onSuccess, not the BaseBean
                // wrapper.
                if (bean.isSuccess()) {
                    onNext.onSuccess(bean.getData());
                } else if (bean.isLoginOvertime()) {
                    if (AppManager.getAppManager().findActivity(LoginActivity.class) == null) {
                        LogUtil.show("BaseFragment 进入 LoginActivity ... ...");
                        LoginActivity.start(getActivity());
                        showToast(bean.getMsg());
                    }
                } else {
                    // Any other server reply is reported as a failure with code 1004 plus the
                    // server message and payload.
                    msg = bean.getMsg();
                    if (isShowToast) {
                        showToast(msg);
                    }
                    onNext.onFailed(1004, bean.getMsg(), bean.getData());
                }
            }
        };
    }

    public void finishLoadDialog() {
    }

    public void showToast(String msg) {
        ToastUtil.showToast(msg);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isDestroyed = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribing here makes results that land between view destruction and the next
        // onViewCreated get dropped by the guards above.
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // isDestroyed() reports true from here on; unsubscribing a composite that onDestroyView
        // already unsubscribed has no further effect.
        isDestroyed = true;
        mCompositeSubscription.unsubscribe();
    }

    protected final boolean isDestroyed() {
        return isDestroyed;
    }
}
