/*
 * Builds the signed-in user's profile page (name, avatar, level label, two balances, and which
 * master entries show) and routes each tap on it to another screen or action. initView subscribes
 * to two bus events and initData fetches the user details from the server. A successful full fetch
 * fills the header and balances and caches the bean as JSON in shared preferences. An update-user
 * event redraws only the header, from GlobalData. A pay-success event refetches and redraws only
 * the balances. A successful sign-in shows a dialog and runs the full fetch again, and both bus
 * subscriptions are released in onDestroyView.
 */
package com.lanronix.zhuge.ui.main.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.base.GlobalData;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.rxBus.RxBus;
import com.lanronix.zhuge.frame.rx.rxBus.event.PaySuccessEvent;
import com.lanronix.zhuge.frame.rx.rxBus.event.UpdateUserEvent;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.fragment.BaseFragment;
import com.lanronix.zhuge.ui.main.activity.AccountDetailActivity;
import com.lanronix.zhuge.ui.main.activity.NoticeActivity;
import com.lanronix.zhuge.ui.main.bean.BaseMapBean;
import com.lanronix.zhuge.ui.main.bean.UserBean;
import com.lanronix.zhuge.ui.main.cusview.SigninDialog;
import com.lanronix.zhuge.ui.master.activity.MasterActivity;
import com.lanronix.zhuge.ui.master_manager.activity.MasterManagerActivity;
import com.lanronix.zhuge.ui.other.activity.FeedBackActivity;
import com.lanronix.zhuge.ui.other.activity.FollowMasterActivity;
import com.lanronix.zhuge.ui.other.activity.GotoMasterActivity;
import com.lanronix.zhuge.ui.other.activity.OrderListActivity;
import com.lanronix.zhuge.ui.other.activity.RechargeActivity;
import com.lanronix.zhuge.ui.other.activity.SettingActivity;
import com.lanronix.zhuge.ui.other.activity.SpreadActivity;
import com.lanronix.zhuge.ui.other.activity.UserInfoActivity;
import com.lanronix.zhuge.util.GlideUtil;
import com.lanronix.zhuge.util.JsonUtil;
import com.lanronix.zhuge.util.RequestParam;
import com.lanronix.zhuge.util.SharePreferUtil;
import com.lanronix.zhuge.util.SystemUtil;

import rx.Subscription;
import rx.functions.Action1;

/**
 * One handler, onViewClicked, serves every clickable row, and setUserInfo keeps the master-related
 * rows in step with the user's role.
 */
public class MainMeFragment extends BaseFragment {

    @BindView(R.id.head_iv)
    ImageView headIv;
    @BindView(R.id.user_layout)
    LinearLayout userLayout;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.level_tv)
    TextView levelTv;
    @BindView(R.id.money_tv)
    TextView moneyTv;
    @BindView(R.id.emoney_tv)
    TextView emoneyTv;

    /**
     * Most recent bean from a successful full fetch; the balance-only refresh after payment does
     * not replace it.
     */
    private UserBean userBean;

    /**
     * Visible only when the user's master id is not the empty string; set in setUserInfo.
     */
    @BindView(R.id.my_master_layout)
    LinearLayout myMasterLayout;
    /**
     * Shown for master users; goMasterLayout below is its opposite, so exactly one of the two is
     * visible after setUserInfo runs.
     */
    @BindView(R.id.master_master_layout)
    LinearLayout masterLayout;
    @BindView(R.id.goto_master_layout)
    LinearLayout goMasterLayout;

    /**
     * Opened in initEvent and released in onDestroyView, which calls unsubscribe without a null
     * check, so initView must have run before the view is destroyed.
     */
    private Subscription refreshEvent;
    private Subscription payEvent;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself. Binding here fills the annotated fields and wires the click handler
        // before any data arrives.
        View view = inflater.inflate(R.layout.fragment_main_me, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initView() {
        // The only setup here is the event subscriptions; the first server load is started from
        // initData.
        initEvent();
    }

    private void initEvent() {
        // A user update redraws the header from GlobalData rather than the server, and leaves the
        // balance texts unchanged.
        refreshEvent = RxBus.getDefault().toObserverable(UpdateUserEvent.class)
                .subscribe(new Action1<UpdateUserEvent>() {
                    @Override
                    public void call(UpdateUserEvent o) {
                        setUserInfo();
                    }
                });
        // After a payment only the balances need to change, so this triggers the lighter refetch
        // that skips the header and the cache.
        payEvent = RxBus.getDefault().toObserverable(PaySuccessEvent.class)
                .subscribe(new Action1<PaySuccessEvent>() {
                    @Override
                    public void call(PaySuccessEvent o) {
                        actionUpdateUserAmount();
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribing here means events that arrive after the view is gone no longer call
        // setUserInfo or start a fetch that writes into the old text views.
        refreshEvent.unsubscribe();
        payEvent.unsubscribe();
    }

    @Override
    public void initData() {
        super.initData();
        // Initial load of the page. It is the same request a successful sign-in repeats later.
        actionGetUserData(false);
    }

    /**
     * 获取用户数据
     */
    public void actionGetUserData(final boolean refresh) {
        // Skips the request while detached, because onSuccess needs getActivity() for the avatar
        // load and for shared preferences.
        if (getActivity() != null) {
            // An empty builder is used: the request carries no fields beyond what RequestParam
            // produces by default.
            RequestParam requestParam = new RequestParam.Builder()
                    .build();
            // ResponseTransformer turns the raw response into a UserBean before the callback sees
            // it. onFailed and onError are empty, so a failed fetch leaves whatever is already on
            // screen.
            ApiClient.getMainService().userDetail(requestParam.getRequest())
                    .compose(new ResponseTransformer<UserBean>())
                    .subscribe(getSubscriber(new HttpResultCallback<UserBean>() {

                        @Override
                        public void onSuccess(UserBean userBean) {
                            if (userBean != null) {
                                MainMeFragment.this.userBean = userBean;
                                // The header is drawn from the bean just received.
                                setUserInfo(MainMeFragment.this.userBean);
                                // Concatenating with "" turns each value into text, for example a
                                // balance of 25 is shown as "25".
                                moneyTv.setText("" + MainMeFragment.this.userBean.getUserAccountDetail().getCurrencyBalanceInt());
                                emoneyTv.setText("" + MainMeFragment.this.userBean.getUserAccountDetail().getBalance());
                                // Stores the whole bean as JSON under the key "user_detail",
                                // overwriting the previous copy on each successful fetch.
                                SharePreferUtil.setParam(getActivity(), "user_detail", JsonUtil.getJsonStr(MainMeFragment.this.userBean));
                            }
                        }

                        @Override
                        public void onFailed(int errorCode, String msg, UserBean userBean) {
                        }

                        @Override
                        public void onError(int code, Throwable throwable) {
                        }
                    }));
        }
    }

    /**
     * 更新余额
     */
    private void actionUpdateUserAmount() {
        // Same request as actionGetUserData, but there is no getActivity() check and the result is
        // neither kept in the field nor cached. Only the two balance texts change.
        RequestParam requestParam = new RequestParam.Builder()
                .build();
        ApiClient.getMainService().userDetail(requestParam.getRequest())
                .compose(new ResponseTransformer<UserBean>())
                .subscribe(getSubscriber(new HttpResultCallback<UserBean>() {

                    @Override
                    public void onSuccess(UserBean userBean) {
                        if (userBean != null) {
                            moneyTv.setText("" + userBean.getUserAccountDetail().getCurrencyBalanceInt());
                            emoneyTv.setText("" + userBean.getUserAccountDetail().getBalance());
                        }
                    }

                    @Override
                    public void onFailed(int errorCode, String msg, UserBean userBean) {
                    }

                    @Override
                    public void onError(int code, Throwable throwable) {
                    }
                }));
    }


    /**
     * The event path draws from the global user info, not from this fragment's userBean field, so
     * the header shows whatever GlobalData holds at that moment.
     */
    private void setUserInfo() {
        setUserInfo(GlobalData.getUserInfo());
    }

    /**
     * Applies the role rules. A master gets the master label, the master-manage row, and no
     * become-master row; others get the reverse. The my-master row depends only on the master id.
     */
    private void setUserInfo(UserBean userBean) {
        nameTv.setText(userBean.getUserNickname());
        GlideUtil.showCircle(getActivity(), userBean.getHeadPath(), R.mipmap.icon_default_head, headIv);
        if (userBean.isMaster()) {
            levelTv.setText("大师用户");
        } else {
            levelTv.setText("普通用户");
        }
        if (!userBean.isMaster()) {
            masterLayout.setVisibility(View.GONE);
            goMasterLayout.setVisibility(View.VISIBLE);
        } else {
            masterLayout.setVisibility(View.VISIBLE);
            goMasterLayout.setVisibility(View.GONE);
        }
        // With the literal on the left, a null master id compares false, so the row is shown; only
        // an id of exactly "" hides it.
        if ("".equals(userBean.getMasterId())) {
            myMasterLayout.setVisibility(View.GONE);
        } else {
            myMasterLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Every id listed here must also have a case below or the tap does nothing. Both
     * my_extension_layout and extension_layout open SpreadActivity.
     */
    @OnClick({R.id.title_setting_iv, R.id.signin_tv, R.id.user_layout, R.id.my_extension_layout,
            R.id.account_detail_layout, R.id.extension_layout, R.id.withdraw_layout,
            R.id.order_layout, R.id.notice_layout, R.id.follow_master_layout, R.id.master_master_layout
            , R.id.my_master_layout, R.id.feedback_layout, R.id.help_layout, R.id.goto_master_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_setting_iv:
                SettingActivity.start(getActivity());
                break;
            case R.id.signin_tv:
                actionSignin();
                break;
            case R.id.user_layout:
                UserInfoActivity.start(getActivity());
                break;
            case R.id.account_detail_layout:
                AccountDetailActivity.start(getActivity());
                break;
            case R.id.extension_layout:
                SpreadActivity.start(getActivity());
                break;
            case R.id.withdraw_layout:
                RechargeActivity.start(getActivity());
                break;
            case R.id.order_layout:
                OrderListActivity.start(getActivity());
                break;
            case R.id.notice_layout:
                NoticeActivity.start(getActivity());
                break;
            case R.id.follow_master_layout:
                FollowMasterActivity.start(getActivity());
                break;
            case R.id.master_master_layout:
                MasterManagerActivity.start(getActivity());
                break;
            case R.id.goto_master_layout:
                GotoMasterActivity.start(getActivity());
                break;
            case R.id.my_master_layout:
                // The master id comes from GlobalData at tap time, not from the bean fetched by
                // this fragment.
                MasterActivity.start(getActivity(), GlobalData.getUserInfo().getMasterId());
                break;
            case R.id.feedback_layout:
                FeedBackActivity.start(getActivity());
                break;
            case R.id.my_extension_layout:
                SpreadActivity.start(getActivity());
                break;
            case R.id.help_layout:
                // Dials the fixed number through SystemUtil.
                SystemUtil.callPhone(getActivity(), "10000000000");
                break;
            default:
                break;
        }
    }

    /**
     * 签到
     */
    private void actionSignin() {

        // Sign-in sends an empty request. The reply body (BaseMapBean) is not read; success alone
        // drives the dialog and the refresh.
        RequestParam requestParam = new RequestParam.Builder()
                .build();
        ApiClient.getMainService().signin(requestParam.getRequest())
                .compose(new ResponseTransformer<BaseMapBean>())
                .subscribe(getSubscriber(new HttpResultCallback<BaseMapBean>() {

                    @Override
                    public void onSuccess(BaseMapBean baseMapBean) {
                        // The dialog is shown first and the profile refetch runs behind it, so the
                        // updated balances appear once that second request succeeds.
                        SigninDialog dialog = new SigninDialog(getActivity());
                        dialog.show();
                        actionGetUserData(true);
                    }

                    @Override
                    public void onFailed(int errorCode, String msg, BaseMapBean baseMapBean) {
                    }

                    @Override
                    public void onError(int code, Throwable throwable) {
                    }
                }));
    }

}
