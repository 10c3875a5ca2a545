/*
 * Shows a list of orders fetched from the server and drives the actions offered on each row:
 * paying, appraising, and opening a chat with the other party. initData requests page 0 and
 * appends the results to mData. The adapter shares that list, so every reload first clears mData
 * and notifies the adapter, or rows would repeat. A row button stores its order in curOrder, and
 * the later network and dialog callbacks read it from there. Paying first fetches the user's
 * detail to check balance and pay-password state before asking for the password.
 */
package com.lanronix.zhuge.ui.other.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.lanronix.zhuge.R;
import com.lanronix.zhuge.base.GlobalData;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.base.bean.BaseListBean;
import com.lanronix.zhuge.ui.main.activity.ChatActivity;
import com.lanronix.zhuge.ui.main.bean.BaseMapBean;
import com.lanronix.zhuge.ui.main.bean.ChatIntent;
import com.lanronix.zhuge.ui.main.bean.UserBean;
import com.lanronix.zhuge.ui.master.cusview.AppraiseDialog;
import com.lanronix.zhuge.ui.master.cusview.NosettingPaypwDialog;
import com.lanronix.zhuge.ui.other.adapter.OrderAdapter;
import com.lanronix.zhuge.ui.other.bean.OrderBean;
import com.lanronix.zhuge.ui.other.cusview.InsufficientBalanceDialog;
import com.lanronix.zhuge.ui.other.cusview.PayPasswordDialog;
import com.lanronix.zhuge.util.RequestParam;

import java.util.ArrayList;
import java.util.List;

public class OrderListActivity extends BaseActivity implements AdapterView.OnItemClickListener, OrderAdapter.OnOperaClickListener {

    @BindView(R.id.order_lv)
    ListView orderLv;
    @BindView(R.id.order_refresh)
    PullToRefreshLayout orderRefresh;
    @BindView(R.id.nodata_tv)
    TextView nodataTv;
    @BindView(R.id.nodata_layout)
    LinearLayout nodataLayout;

    /**
     * Backing list handed to OrderAdapter by reference; it is changed in place with addAll and
     * clear, and the adapter is notified after each change instead of being replaced.
     */
    private List<OrderBean> mData;
    private OrderAdapter mAdapter;

    /**
     * Order whose row button was pressed last; set in operaClick and read by the pay, appraise and
     * chat flows and their dialog callbacks.
     */
    private OrderBean curOrder;

    /**
     * Request code for OrderDetailActivity; a RESULT_OK return with it reloads the whole list in
     * onActivityResult.
     */
    private final int RESULT_REFRESH = 1000;
    /**
     * Request code for UpdatePaypwActivity; a RESULT_OK return with it dismisses the pending
     * no-pay-password dialog.
     */
    private final int RESULT_PAYPW = 1001;

    public static void start(Context context) {
        Intent intent = new Intent(context, OrderListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_order);
    }

    @Override
    public void initView() {
        titlebar.setTitle("订单列表");
        mData = new ArrayList<>();
        // The activity serves as both the adapter's operation listener (operaClick) and the list's
        // item click listener.
        mAdapter = new OrderAdapter(this, mData, this);
        orderLv.setAdapter(mAdapter);
        orderLv.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Always page 0, and results are appended, so every caller clears mData before calling
        // again.
        int curPage = 0;
        RequestParam requestParam = new RequestParam.Builder()
                .build();
        loadDialog.showDialog("正在加载...");
        ApiClient.getMainService().orderList(requestParam.getRequest(),curPage+"")
                .compose(new ResponseTransformer<BaseListBean<OrderBean>>())
                .subscribe(getSubscriber(new HttpResultCallback<BaseListBean<OrderBean>>() {
                    @Override
                    public void onSuccess(BaseListBean<OrderBean> bean) {
                        // A null response or null list leaves mData unchanged, which falls into
                        // the empty-state branch below if nothing was loaded before.
                        if (bean != null && bean.getVoList() != null) {
                            mData.addAll(bean.getVoList());
                            mAdapter.notifyDataSetChanged();
                        }

                        // Switches between the list and the placeholder: with zero orders the
                        // refresh layout is hidden and the text says there is no order data.
                        if (mData == null || mData.size() <= 0) {
                            orderRefresh.setVisibility(View.GONE);
                            nodataLayout.setVisibility(View.VISIBLE);
                            nodataTv.setText("暂无订单数据");
                        } else {
                            orderRefresh.setVisibility(View.VISIBLE);
                            nodataLayout.setVisibility(View.GONE);

                        }
                    }

                    @Override
                    public void onFailed(int errCode, String errMsg, BaseListBean<OrderBean> data) {

                    }

                    @Override
                    public void onError(int errCode, Throwable throwable) {

                    }
                }));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Opens the order detail for a result, so coming back with RESULT_OK reloads this list.
        OrderDetailActivity.start(this, mData.get(position).getId(),RESULT_REFRESH);
    }

    @Override
    public void operaClick(int pos, String type) {
        // type comes from the adapter; a value matching no case only updates curOrder.
        curOrder = mData.get(pos);
        switch (type) {
            case "pay":
                actionGetUserData();
                break;
            case "end":

                break;
            case "apprise":
                new AppraiseDialog(this, new AppraiseDialogCallback()).show();
                break;
            case "enter":
                ChatIntent intent = new ChatIntent();
                intent.setType("order");
                intent.setOrderBean(curOrder);
                // The chat partner is the side of the order the current IM account is not: a match
                // with the order's own IM name means chatting with the seller, otherwise with the
                // order's user.
                if (GlobalData.getUserInfo().getImUserName().equals(curOrder.getImUserName())) {
                    //代表当前是用户
                    intent.setAccount(curOrder.getSellerImUserName());
                    intent.setNickName(curOrder.getSellerUserNickname());

                    ChatActivity.start(this, intent);
                } else {
                    //代表当前是商家
                    intent.setAccount(curOrder.getImUserName());
                    intent.setNickName(curOrder.getUserNickname());
                    ChatActivity.start(this, intent);
                }
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful returns are handled; a cancelled detail or password screen leaves the
        // list and dialog as they are.
        if (resultCode == RESULT_OK) {
            if (requestCode == RESULT_REFRESH) {
                // Cleared first because initData appends to mData.
                mData.clear();
                mAdapter.notifyDataSetChanged();
                initData();
            } else if (requestCode == RESULT_PAYPW) {
                if (nosettingPaypwDialog != null) {
                    nosettingPaypwDialog.dismiss();
                }
            }
        }
    }

    /**
     * Sends the score and content from AppraiseDialog for curOrder's order number, then reloads
     * the list on success so the row shows its new state.
     */
    private void actionApprise(String score, String content) {
        RequestParam requestParam = new RequestParam.Builder()
                .putParam("orderNo", curOrder.getOrderNo())
                .putParam("score", score)
                .putParam("content", content)
                .build();
        loadDialog.showDialog("正在提交...");
        ApiClient.getMasterService().addAppraise(requestParam.getRequest())
                .compose(new ResponseTransformer<BaseMapBean>())
                .subscribe(getSubscriber(new HttpResultCallback<BaseMapBean>() {
                    @Override
                    public void onSuccess(BaseMapBean data) {
                        showToast("提交成功");
                        mData.clear();
                        mAdapter.notifyDataSetChanged();
                        initData();
                    }

                    @Override
                    public void onFailed(int errCode, String errMsg, BaseMapBean data) {

                    }

                    @Override
                    public void onError(int errCode, Throwable throwable) {

                    }
                }));
    }

    /**
     * Decides the next payment step for curOrder from the user's detail. A balance below the order
     * amount shows the insufficient-balance dialog; otherwise the password dialog appears if a pay
     * password exists, or a prompt to set one. Example: balance 50 and amount 80 gives the
     * insufficient-balance dialog; balance 80 and amount 80 passes, since only a strictly larger
     * amount is stopped.
     */
    private void actionGetUserData() {
        RequestParam requestParam = new RequestParam.Builder()
                .build();
        loadDialog.showDialog("正在加载");
        ApiClient.getMainService().userDetail(requestParam.getRequest())
                .compose(new ResponseTransformer<UserBean>())
                .subscribe(getSubscriber(new HttpResultCallback<UserBean>() {
                    @Override
                    public void onSuccess(UserBean bean) {
                        if (bean != null) {
                            int amount = bean.getUserAccountDetail().getCurrencyBalanceInt();
                            if (curOrder.getAmountInt() > amount) {
                                //余额不足
                                new InsufficientBalanceDialog(OrderListActivity.this, new InsufficientBalancBackCall()).show();
                            } else {
                                if (!bean.isHasPayPassword()) {
                                    //未设置支付密码
                                    nosettingPaypwDialog = new NosettingPaypwDialog(OrderListActivity.this, new NosettingPaypwDialogBackCall());
                                    nosettingPaypwDialog.show();
                                } else {
                                    //设置了支付密码
                                    new PayPasswordDialog(OrderListActivity.this, new PayPasswordDialogBackCall()).show();

                                }
                            }
                        }

                    }

                    @Override
                    public void onFailed(int errCode, String errMsg, UserBean data) {

                    }

                    @Override
                    public void onError(int errCode, Throwable throwable) {

                    }
                }));
    }

    /**
     * Submits the entered pay password for curOrder; the order id goes both into the request
     * parameters and as the separate orderPay argument.
     */
    private void actionOrderPayAction(String pass) {
        RequestParam requestParam = new RequestParam.Builder()
                .putParam("orderId", curOrder.getId())
                .putParam("password", pass)
                .build();
        loadDialog.showDialog("正在提交...");
        ApiClient.getMainService().orderPay(requestParam.getRequest(), curOrder.getId())
                .compose(new ResponseTransformer<BaseMapBean>())
                .subscribe(getSubscriber(new HttpResultCallback<BaseMapBean>() {
                    // After paying, opens the chat with the seller marked as a started order, then
                    // reloads the list behind it.
                    @Override
                    public void onSuccess(BaseMapBean bean) {
                        //跳转聊天界面
                        ChatIntent intent = new ChatIntent();
                        intent.setType("order");
                        intent.setStartOrder(true);
                        intent.setOrderBean(curOrder);
                        intent.setAccount(curOrder.getSellerImUserName());
                        intent.setNickName(curOrder.getSellerUserNickname());
                        ChatActivity.start(OrderListActivity.this, intent);

                        mData.clear();
                        mAdapter.notifyDataSetChanged();
                        initData();
                    }

                    @Override
                    public void onFailed(int errCode, String errMsg, BaseMapBean data) {
                        // Error code 8006 reopens the password dialog so the user can enter it
                        // again; other codes do nothing here.
                        if (errCode == 8006) {
                            new PayPasswordDialog(OrderListActivity.this, new PayPasswordDialogBackCall()).show();
                        }
                    }

                    @Override
                    public void onError(int errCode, Throwable throwable) {

                    }
                }));
    }

    /**
     * Assigned only in actionGetUserData, so it is null until that prompt has been shown, hence
     * the null check in onActivityResult.
     */
    NosettingPaypwDialog nosettingPaypwDialog;

    /**
     * Choosing "sure" opens the set-password screen with RESULT_PAYPW; any other choice opens
     * curOrder's detail and closes this list.
     */
    class NosettingPaypwDialogBackCall implements NosettingPaypwDialog.NosettingPaypwDialogBackCall {

        @Override
        public void onNosettingPaypwBack(String type) {
            if ("sure".equals(type)) {
                //设置支付密码
                UpdatePaypwActivity.start(OrderListActivity.this, "", RESULT_PAYPW);
            } else {
                OrderDetailActivity.start(OrderListActivity.this, curOrder.getId());
                finish();
            }
        }
    }

    /**
     * Only a "password" event passes the entered text on to actionOrderPayAction; other event
     * types are dropped.
     */
    class PayPasswordDialogBackCall implements PayPasswordDialog.PayPwDialogBackCall {

        @Override
        public void onPaypwBackCall(String type, String content) {
            //监听支付密码
            if ("password".equals(type)) {
                actionOrderPayAction(content);
            }
        }
    }

    /**
     * Confirming opens the recharge screen; it is started without a request code, so the list is
     * not reloaded on return.
     */
    class InsufficientBalancBackCall implements InsufficientBalanceDialog.InsuffcientDialogBackCall {

        @Override
        public void onBalanceBack(String type) {
            if ("sure".equals(type)) {
                RechargeActivity.start(OrderListActivity.this);
            }
        }
    }

    /**
     * Passes the dialog's score and content straight to actionApprise, which uses curOrder.
     */
    class AppraiseDialogCallback implements AppraiseDialog.AppraiseBackListener {

        @Override
        public void appraiseBack(String score, String content) {
            actionApprise(score, content);
        }
    }
}
