/*
 * Shows one order, fetched by the id passed in the launching intent, and drives its next step from
 * a single action button. initData loads the order into mBean. setViewData fills the views, works
 * out whether the signed-in user is the buyer or the seller, and labels the button for the order
 * status. onViewClicked reads the same status again: status 1 starts payment, 2 opens chat and 3
 * opens a rating dialog. Payment goes from a user-details request to one of three dialogs and then
 * the pay request. Rating and payment both reload the order through initData when they succeed.
 */
package com.lanronix.zhuge.ui.other.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.base.GlobalData;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.main.activity.ChatActivity;
import com.lanronix.zhuge.ui.main.bean.BaseMapBean;
import com.lanronix.zhuge.ui.main.bean.ChatIntent;
import com.lanronix.zhuge.ui.main.bean.UserBean;
import com.lanronix.zhuge.ui.master.cusview.AppraiseDialog;
import com.lanronix.zhuge.ui.master.cusview.NosettingPaypwDialog;
import com.lanronix.zhuge.ui.other.bean.OrderBean;
import com.lanronix.zhuge.ui.other.bean.OrderDetailBean;
import com.lanronix.zhuge.ui.other.cusview.InsufficientBalanceDialog;
import com.lanronix.zhuge.ui.other.cusview.PayPasswordDialog;
import com.lanronix.zhuge.util.GlideUtil;
import com.lanronix.zhuge.util.HttpUtil;
import com.lanronix.zhuge.util.RequestParam;
import com.lanronix.zhuge.util.StringUtil;

import java.util.Map;

public class OrderDetailActivity extends BaseActivity {
    @BindView(R.id.title_back_iv) ImageView titleBackIv;
    @BindView(R.id.sataus_desc_tv) TextView satausDescTv;
    @BindView(R.id.status_desc_tv2) TextView statusDescTv2;
    @BindView(R.id.name_tv) TextView nameTv;
    @BindView(R.id.head_iv) ImageView headIv;
    @BindView(R.id.service_type_tv) TextView serviceTypeTv;
    @BindView(R.id.service_name_tv) TextView serviceNameTv;
    @BindView(R.id.service_desc_tv) TextView serviceDescTv;
    @BindView(R.id.price_tv) TextView priceTv;
    @BindView(R.id.discount_tv) TextView discountTv;
    @BindView(R.id.total_price_tv) TextView totalPriceTv;
    @BindView(R.id.orderid_tv) TextView orderidTv;
    @BindView(R.id.date_tv) TextView dateTv;
    @BindView(R.id.final_price_taoast_tv) TextView finalPriceTaoastTv;
    @BindView(R.id.final_price_tv) TextView finalPriceTv;
    @BindView(R.id.match_btn) Button matchBtn;
    @BindView(R.id.root_layout) LinearLayout rootLayout;
    @BindView(R.id.bottom_layout) LinearLayout bottomLayout;

    /**
     * Read from the "oid" extra in initView and used by the detail request and by chat; it is null
     * if the extra is absent.
     */
    private String orderId;
    /**
     * Set by setViewData on every load; the chat branch uses it to pick the peer account.
     */
    private boolean isBuyer;
    /**
     * Null until the first detail load succeeds; the click handler and the pay and rating requests
     * all read it.
     */
    private OrderDetailBean mBean;
    /**
     * Refreshed from the user-details response before any payment dialog is chosen.
     */
    private boolean isHasPaypw;
    /**
     * Request code handed to the pay-password screen when no payment password is set.
     */
    private final int RESULT_PAYPW = 1000;

    public static void start(Context context, String orderDetailId){
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("oid", orderDetailId);
        context.startActivity(intent);
    }
    /**
     * A caller that starts the screen this way gets RESULT_OK back once a rating is submitted.
     */
    public static void start(BaseActivity context, String orderDetailId, int request){
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("oid", orderDetailId);
        context.startActivityForResult(intent,request);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_order_detail);
    }

    @Override public void initView() {
        titlebar.setNoTitle();
        // This must run before initData, whose request uses orderId.
        orderId = getIntent().getStringExtra("oid");

    }

    /**
     * Also runs again after a successful rating or payment, so each call replaces mBean and
     * redraws the views.
     */
    @Override public void initData() {
        super.initData();
        // No body parameters are added; the order id goes in as a separate argument of
        // orderDetail.
        RequestParam param = new RequestParam.Builder().build();
        loadDialog.showDialog("正在加载...");
        ApiClient.getMainService().orderDetail(param.getRequest(),orderId).compose(new ResponseTransformer<>())
        .subscribe(getSubscriber(new HttpResultCallback<OrderDetailBean>() {
            @Override public void onSuccess(OrderDetailBean bean) {
                // Stored before setViewData because the later click handlers read the same bean.
                mBean = bean;
                setViewData();
            }

            @Override public void onError(int code, Throwable throwable) {

            }

            @Override public void onFailed(int code, String message, OrderDetailBean orderDetailBean) {

            }
        }));
    }

    private void setViewData(){
        // With no bean nothing changes, so the root layout keeps whatever visibility it had
        // before.
        if (mBean != null){
            rootLayout.setVisibility(View.VISIBLE);
            nameTv.setText(mBean.getSellerNickname());
            priceTv.setText(mBean.getOriginalAmount());
            discountTv.setText(mBean.getDiscountRateCh());
            totalPriceTv.setText(mBean.getAmount());
            finalPriceTv.setText(mBean.getFinalAmount());
            orderidTv.setText(mBean.getOrderNo());
            dateTv.setText(mBean.getOrderTime());
            // The avatar URL is the image host prefix plus the relative path from the bean.
            GlideUtil.showCircle(this, HttpUtil.getImagHttp()+mBean.getSellerAvatar(),R.mipmap.icon_default_head,headIv);
            Map<String, String> serviceDetailMap = mBean.getServiceDetailMap();
            // Without service details the name view keeps its previous text.
            if (serviceDetailMap != null && !serviceDetailMap.isEmpty()) {
                serviceNameTv.setText(StringUtil.getValue(serviceDetailMap.get("name")));
            }
            serviceTypeTv.setText(mBean.getOrderType());

            // The user counts as the seller only when their id equals the order's seller id; every
            // other viewer is handled as the buyer.
            if (GlobalData.getUserInfo().getUserId().equals(mBean.getSellerUserId())){
                isBuyer = false;
            }else{
                isBuyer = true;
            }
            // Hidden first, so only statuses 1 and 3 in the buyer branch show the second status
            // line.
            statusDescTv2.setVisibility(View.GONE);

            if (isBuyer) {
                switch (mBean.getStatus()) {
                    case "1":
                        bottomLayout.setVisibility(View.VISIBLE);
                        finalPriceTaoastTv.setVisibility(View.VISIBLE);
                        finalPriceTv.setVisibility(View.VISIBLE);
                        matchBtn.setText("支付订单");
                        satausDescTv.setText("等待买家付款");
                        statusDescTv2.setText("下单后30分钟后未付款，订单将关闭");
                        statusDescTv2.setVisibility(View.VISIBLE);

                        break;
                    case "2":
                        bottomLayout.setVisibility(View.VISIBLE);
                        finalPriceTaoastTv.setVisibility(View.GONE);
                        finalPriceTv.setVisibility(View.GONE);
                        matchBtn.setText("进入服务");
                        satausDescTv.setText("服务中");
                        break;
                    case "3":
                        bottomLayout.setVisibility(View.VISIBLE);
                        finalPriceTaoastTv.setVisibility(View.GONE);
                        finalPriceTv.setVisibility(View.GONE);
                        matchBtn.setText("评价订单");
                        satausDescTv.setText("服务结束");
                        statusDescTv2.setText("请对大师本次服务进行评价");
                        statusDescTv2.setVisibility(View.VISIBLE);
                        break;
                    // Status 4 sets its text and then falls through into the 5 and default branch,
                    // so it also hides the bottom bar. Status 5 or any unknown status only hides
                    // the bar and keeps the earlier status text.
                    case "4":
                        satausDescTv.setText("服务结束");
                    case "5":
                    default:
                        bottomLayout.setVisibility(View.GONE);
                        break;
                    // Still matched by its own label even though it comes after default, because a
                    // switch picks by label, not by position.
                    case "-3":
                        satausDescTv.setText("订单已取消");
                        bottomLayout.setVisibility(View.GONE);
                        break;
                }
            }else{
                // For the seller only status 2 changes the views; every other status leaves the
                // bottom bar and status text as they were.
                if ("2".equals(mBean.getStatus())){
                    bottomLayout.setVisibility(View.VISIBLE);
                    finalPriceTaoastTv.setVisibility(View.GONE);
                    finalPriceTv.setVisibility(View.GONE);
                    matchBtn.setText("进入服务");
                    satausDescTv.setText("服务中");
                }
            }
        }

    }

    /**
     * Both bound views call this method, and the clicked view's id tells them apart.
     */
    @OnClick({R.id.match_btn, R.id.title_back_iv}) public void onViewClicked(View view) {
        if (view.getId() == R.id.match_btn) {
            // These cases match the buyer labels set in setViewData, and mBean must already be
            // loaded before the button is used.
            switch (mBean.getStatus()) {
                case "1"://去付款
                    actionGetUserData();
                    break;
                case "2":
                    //聊天
                    OrderBean bean = new OrderBean();
                    bean.setId(orderId);
                    bean.setSellerUid(mBean.getSellerUserId());
                    ChatIntent intent = new ChatIntent();
                    intent.setType("order");
                    intent.setOrderBean(bean);
                    //买家聊天
                    if (isBuyer) {
                        intent.setAccount(mBean.getSellerImUsername());
                        intent.setNickName(mBean.getSellerNickname());
                    } else {
                        intent.setAccount(mBean.getBuyerImUsername());
                        intent.setNickName(mBean.getBuyerUserNickname());
                    }

                    ChatActivity.start(this, intent);
                    break;
                case "3":
                    //评论
                    AppraiseDialog appraiseDialog = new AppraiseDialog(this, new AppraiseDialogCallback());
                    appraiseDialog.show();

                    break;
                default:
                    break;
            }
        }else if (view.getId() == R.id.title_back_iv){
            finish();
        }
    }

    /**
     * 提交评价
     * @param score
     * @param content
     */
    private void actionApprise(String score,String content){
        // The rating is keyed by the order number, not by the order id used elsewhere.
        RequestParam param = new RequestParam.Builder()
                .putParam("orderNo",mBean.getOrderNo())
                .putParam("score",score)
                .putParam("content",content)
                .build();
        loadDialog.showDialog("正在提交...");
        ApiClient.getMasterService().addAppraise(param.getRequest()).compose(new ResponseTransformer<>())
                .subscribe(getSubscriber(new HttpResultCallback<BaseMapBean>() {
                    @Override public void onSuccess(BaseMapBean bean) {
                        showToast("提交成功");
                        // The result is set before reloading, so a caller waiting on
                        // startActivityForResult sees RESULT_OK even if the user leaves at once.
                        setResult(RESULT_OK);
                        initData();
                    }

                    @Override public void onError(int code, Throwable throwable) {

                    }

                    @Override public void onFailed(int code, String message, BaseMapBean baseMapBean) {

                    }
                }));
    }

    /**
     * 获取用户信息
     */
    private void actionGetUserData() {
        RequestParam param = new RequestParam.Builder().build();
        loadDialog.showDialog("正在加载");
        // Fresh user details are fetched on each payment attempt, so balance and password state
        // are current.
        ApiClient.getMainService().userDetail(param.getRequest()).compose(new ResponseTransformer<>())
                .subscribe(getSubscriber(new HttpResultCallback<UserBean>() {
                    @Override public void onSuccess(UserBean bean) {
                        // With a null bean no dialog opens and nothing else happens.
                        if (bean != null) {
                            isHasPaypw = bean.isHasPayPassword();
                            int currencyBalanceInt = bean.getUserAccountDetail().getCurrencyBalanceInt();
                            // The balance is checked before the password state, and only a
                            // strictly larger amount fails. With amount 100 and balance 80 the
                            // low-balance dialog shows even if no password is set. With 80 against
                            // 100 and no password, the set-password dialog shows. With a password
                            // set, the password prompt shows, and an exactly equal balance also
                            // passes.
                            if (mBean.getAmountInt() > currencyBalanceInt) {
                                new InsufficientBalanceDialog(OrderDetailActivity.this, new OrderDetailActivity.InsufficientBalancBackCall()).show();
                            } else if (!isHasPaypw) {
                                new NosettingPaypwDialog(OrderDetailActivity.this, new OrderDetailActivity.NosettingPaypwDialogBackCall()).show();
                            } else {
                                new PayPasswordDialog(OrderDetailActivity.this, new OrderDetailActivity.PayPasswordDialogBackCall()).show();
                            }
                        }
                    }

                    @Override public void onError(int code, Throwable throwable) {

                    }

                    @Override public void onFailed(int code, String message, UserBean userBean) {

                    }
                }));

    }

    /**
     * Only the "sure" answer opens the recharge screen; any other text is ignored.
     */
    class InsufficientBalancBackCall implements InsufficientBalanceDialog.InsuffcientDialogBackCall {
        @Override public void onBalanceBack(String text) {
            if ("sure".equals(text)) {
                RechargeActivity.start(OrderDetailActivity.this);
            }
        }
    }

    class NosettingPaypwDialogBackCall implements NosettingPaypwDialog.NosettingPaypwDialogBackCall {
        @Override public void onNosettingPaypwBack(String text) {
            if ("sure".equals(text)) {
                // Opens the pay-password screen with an empty string and the RESULT_PAYPW request
                // code.
                UpdatePaypwActivity.start(OrderDetailActivity.this, "", RESULT_PAYPW);
            }
        }
    }

    class PayPasswordDialogBackCall implements PayPasswordDialog.PayPwDialogBackCall {
        @Override public void onPaypwBackCall(String text, String paypw) {
            // Only the "password" answer forwards the entered password to payment.
            if ("password".equals(text)) {
                actionOrderPayAction(paypw);
            }
        }
    }

    /**
     * 支付订单，成功后进入聊天
     * @param paypw
     */
    private void actionOrderPayAction(String paypw) {
        // The order id from mBean goes both into the parameters and into the separate orderPay
        // argument.
        RequestParam param = new RequestParam.Builder()
                .putParam("orderId", mBean.getId())
                .putParam("password", paypw)
                .build();
        loadDialog.showDialog("正在提交...");
        ApiClient.getMainService().orderPay(param.getRequest(),mBean.getId()).compose(new ResponseTransformer<>())
                .subscribe(getSubscriber(new HttpResultCallback<BaseMapBean>() {
                    @Override public void onSuccess(BaseMapBean bean) {
                        //聊天
                        OrderBean orderBean = new OrderBean();
                        orderBean.setId(orderId);
                        orderBean.setSellerUid(mBean.getSellerUserId());
                        ChatIntent chatIntent = new ChatIntent();
                        chatIntent.setType("order");
                        // The chat opens with the start-order flag set and always with the
                        // seller's account, since this path starts from the pay button.
                        chatIntent.setStartOrder(true);
                        chatIntent.setOrderBean(orderBean);
                        chatIntent.setAccount(mBean.getSellerImUsername());
                        chatIntent.setNickName(mBean.getSellerNickname());
                        ChatActivity.start(OrderDetailActivity.this, chatIntent);
                        // Reloading after chat starts means the status has already changed when
                        // the user comes back here.
                        initData();
                    }

                    @Override public void onError(int code, Throwable throwable) {

                    }

                    @Override public void onFailed(int code, String message, BaseMapBean baseMapBean) {
                        // Code 8006 reopens the password prompt for another entry; other failure
                        // codes do nothing.
                        if (code == 8006) {
                            new PayPasswordDialog(OrderDetailActivity.this, new PayPasswordDialogBackCall()).show();
                        }
                    }
                }));
    }
    /**
     * Passes the dialog's score and text straight to actionApprise.
     */
    class AppraiseDialogCallback implements AppraiseDialog.AppraiseBackListener {
        @Override public void appraiseBack(String score, String content) {
            //评价
            actionApprise(score,content);
        }
    }

}
