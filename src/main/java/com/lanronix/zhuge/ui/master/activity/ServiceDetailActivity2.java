/*
 * Shows one master's service offering with its appraisals, and lets any other user pick a
 * discount, book the service and pay for it from their account balance. The screen is filled from
 * the ServiceIntent passed in the launching Intent, and initData then loads the first page of
 * appraisals plus the user's balance and payment-password flag into fields. Booking runs as a
 * chain: checkIsExistOrder stops when the server lists unfinished orders with this master,
 * actionOrderSubmit creates the order and opens PayDialog, and the dialog callbacks lead to
 * recharge, password setup or password entry before actionOrderPayAction pays and opens an order
 * chat. The fields orderId, payAmount, userBalance and isHasPaypw are shared across these steps,
 * so the order must be submitted before any payment callback runs. A non-confirming tag from any
 * of the four dialog callbacks opens the unpaid order's detail screen and closes this one.
 */
package com.lanronix.zhuge.ui.master.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.base.BaseKey;
import com.lanronix.zhuge.base.GlobalData;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.base.cusview.ScrollListView;
import com.lanronix.zhuge.ui.main.activity.ChatActivity;
import com.lanronix.zhuge.ui.main.bean.BaseMapBean;
import com.lanronix.zhuge.ui.main.bean.ChatIntent;
import com.lanronix.zhuge.ui.main.bean.UserBean;
import com.lanronix.zhuge.ui.master.bean.DiscountBean;
import com.lanronix.zhuge.ui.master.bean.ServiceIntent;
import com.lanronix.zhuge.ui.master.cusview.NosettingPaypwDialog;
import com.lanronix.zhuge.ui.master_manager.bean.ServiceBean;
import com.lanronix.zhuge.ui.other.activity.OrderDetailActivity;
import com.lanronix.zhuge.ui.other.activity.RechargeActivity;
import com.lanronix.zhuge.ui.other.activity.UpdatePaypwActivity;
import com.lanronix.zhuge.ui.other.adapter.ServiceAppriaseAdapter;
import com.lanronix.zhuge.ui.other.bean.AppriaseBean;
import com.lanronix.zhuge.ui.other.bean.OrderBean;
import com.lanronix.zhuge.ui.other.cusview.InsufficientBalanceDialog;
import com.lanronix.zhuge.ui.other.cusview.PayDialog;
import com.lanronix.zhuge.ui.other.cusview.PayPasswordDialog;
import com.lanronix.zhuge.util.DimenUtil;
import com.lanronix.zhuge.util.GlideUtil;
import com.lanronix.zhuge.util.HttpUtil;
import com.lanronix.zhuge.util.RequestParam;
import com.lanronix.zhuge.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implements the four dialog callback interfaces so each payment dialog reports back here; the
 * activity passes itself as the callback every time it builds one of those dialogs.
 */
public class ServiceDetailActivity2 extends BaseActivity implements PayDialog.PayDialogBackCall, InsufficientBalanceDialog.InsuffcientDialogBackCall, PayPasswordDialog.PayPwDialogBackCall,NosettingPaypwDialog.NosettingPaypwDialogBackCall{
    @BindView(R.id.head_iv)
    ImageView headIv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.service_type_tv)
    TextView serviceTypeTv;
    @BindView(R.id.service_name_tv)
    TextView serviceNameTv;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.service_desc_tv)
    TextView serviceDescTv;
    @BindView(R.id.appraise_all_tv)
    TextView appraiseAllTv;
    @BindView(R.id.appraise_lv)
    ScrollListView appraiseLv;
    @BindView(R.id.appraise_nodata_tv)
    TextView appraiseNodataTv;
    @BindView(R.id.discount_tv)
    TextView discountTv;
    @BindView(R.id.discount_iv)
    ImageView discountIv;
    @BindView(R.id.discount_layout)
    LinearLayout discountLayout;
    @BindView(R.id.reply_btn)
    Button replyBtn;
    @BindView(R.id.match_btn)
    Button matchBtn;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;

    /**
     * Launch data read from the "data" extra in initView; every later step reads the master's ids
     * and the ServiceBean from it.
     */
    private ServiceIntent serviceIntent;

    /**
     * Backing list of the appraisal adapter; getAppraiseData only appends to it and never clears
     * it.
     */
    private List<AppriaseBean> mData;
    private ServiceAppriaseAdapter mAdapter;

    /**
     * Discount chosen on DiscountListActivity, or null when none; it decides both the submitted
     * price and the discountId sent with the order.
     */
    private DiscountBean discountBean;

    /**
     * Whole-number balance from getCurrencyBalanceInt, compared with the float payAmount, so a
     * balance of 99 against 99.5 counts as insufficient.
     */
    private int userBalance;//用户当前金额
    private boolean isHasPaypw;//是否设置支付密码
    /**
     * Gate in onPayClick: while it is false, tapping pay only refetches the user and returns, so
     * the user has to tap again.
     */
    private boolean isUserDataLoaded;//用户信息是否已获取
    /**
     * Set in actionOrderSubmit from the same price string that PayDialog displays.
     */
    private float payAmount;//订单实付金额，有折扣时为折后价

    /**
     * Server id of the order created by actionOrderSubmit; payment and the order detail screen
     * both use it, so it is unset until submission succeeds.
     */
    private String orderId;

    private PayDialog payDialog;
    /**
     * Request code for UpdatePaypwActivity, matched in onActivityResult to move straight on to
     * password entry.
     */
    private final int RESULT_PAYPW = 1000;
    InsufficientBalanceDialog insufficientBalanceDialog;
    NosettingPaypwDialog nosettingPaypwDialog;
    /**
     * Request code for DiscountListActivity, matched in onActivityResult to apply or clear the
     * chosen discount.
     */
    private final int RESULT_DISCOUNT = 1001;

    /**
     * Stores the ServiceIntent as a Serializable extra under "data", the same key initView reads
     * back.
     */
    public static void start(Context context, ServiceIntent serviceIntent){
        Intent intent = new Intent(context,ServiceDetailActivity2.class);
        intent.putExtra("data",serviceIntent);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_service_detail2);
    }

    @Override
    public void initView() {
        titlebar.setTitle("服务详情");

        serviceIntent = (ServiceIntent) getIntent().getSerializableExtra("data");

        setViewData();
    }

    @Override
    public void initData() {
        // The two requests run side by side; only the appraisal request shows the loading dialog.
        super.initData();
        getAppraiseData();
        actionGetUserData();
    }

    // 设置界面数据
    private void setViewData() {
        //头像
        GlideUtil.showCircle(this,serviceIntent.getMasterUrl(),R.mipmap.icon_default_head,headIv);
        //用户名
        nameTv.setText(serviceIntent.getMasterNickName());

        // When the ServiceBean is null, the four text views keep whatever the layout gives them.
        ServiceBean serviceBean = serviceIntent.getServiceBean();
        if(serviceBean != null){
            //服务类型
            serviceTypeTv.setText(serviceBean.getServiceType());
            //服务项目名称
            serviceNameTv.setText(serviceBean.getItemName());
            //服务费用
            priceTv.setText(serviceBean.getPriceCh());
            //服务描述
            serviceDescTv.setText(serviceBean.getDescription());
        }

        // The adapter is bound to an empty list now and filled later, once getAppraiseData
        // succeeds.
        mData = new ArrayList<>();
        mAdapter = new ServiceAppriaseAdapter(this,mData);
        appraiseLv.setAdapter(mAdapter);

        // The discount row is clickable only when the service offers discounts; a count of 3, for
        // example, is shown as "共3个活动折扣可选".
        if(serviceIntent.getServiceBean().isDiscount()){
            discountTv.setText("共"+serviceIntent.getServiceBean().getDiscountNum()+"个活动折扣可选");

            discountIv.setVisibility(View.VISIBLE);
            discountLayout.setEnabled(true);
        }else {
            discountTv.setText("无折扣");

            discountIv.setVisibility(View.GONE);
            discountLayout.setEnabled(false);
        }

        // The bottom booking buttons are made visible only when the logged-in user is not the
        // master; for the master's own service, the discount row is also disabled even when
        // discounts exist.
        if(!GlobalData.getUserInfo().getUserId().equals(serviceIntent.getMasterUserId())){
            bottomLayout.setVisibility(View.VISIBLE);
        }else {
            discountLayout.setEnabled(false);
        }
    }

    // 服务评价
    private void getAppraiseData() {
        // Only page 0 is loaded here; the full list is reached through appraise_all_tv.
        RequestParam params = new RequestParam.Builder()
                .putParam("id", serviceIntent.getMasterId())
                .putParam("itemId",serviceIntent.getServiceBean().getId())
                .putParam("pageNo", 0)
                .putParam("pageSize", BaseKey.PAGE_SIZE)
                .build();

        loadDialog.showDialog("正在加载...");
        ApiClient.getMasterService()
                .appraiseHomeList(params.getRequest())
                .compose(new ResponseTransformer<List<AppriaseBean>>())
                .subscribe(getSubscriber(new HttpResultCallback<List<AppriaseBean>>() {
                    @Override
                    public void onSuccess(List<AppriaseBean> appraiseBeen) {
                        if (appraiseBeen != null) {
                            mData.addAll(appraiseBeen);
                            mAdapter.notifyDataSetChanged();

                            // The "all" link appears only when this page returned at least 10
                            // items: 7 appraisals hide it, and 10 show it.
                            if(appraiseBeen.size()<10){
                                appraiseAllTv.setVisibility(View.GONE);
                            }else {
                                appraiseAllTv.setVisibility(View.VISIBLE);
                            }
                        }
                        // With a null or empty response, the list is hidden and the no-data text
                        // is shown instead.
                        if (mData != null && mData.size()>0){
                            appraiseLv.setVisibility(View.VISIBLE);
                            appraiseNodataTv.setVisibility(View.GONE);
                        }else {
                            appraiseLv.setVisibility(View.GONE);
                            appraiseNodataTv.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(int code, Throwable throwable) {

                    }

                    @Override
                    public void onFailed(int code, String message, List<AppriaseBean> appraiseBeen) {

                    }
                }));
    }



    // 获取用户余额信息
    private void actionGetUserData(){
        RequestParam requestParam = new RequestParam.Builder()
                .build();

        ApiClient.getMainService().userDetail(requestParam.getRequest()).compose(new ResponseTransformer<UserBean>())
                .subscribe(getSubscriber(new HttpResultCallback<UserBean>() {
                    @Override
                    public void onSuccess(UserBean bean) {
                        if (bean != null){
                            // Only a non-null response marks the user data as loaded; otherwise
                            // isUserDataLoaded stays false and the next pay tap refetches.
                            userBalance = bean.getUserAccountDetail().getCurrencyBalanceInt();
                            isHasPaypw = bean.isHasPayPassword();
                            isUserDataLoaded = true;
                        }

                    }

                    @Override
                    public void onError(int code, Throwable throwable) {

                    }

                    @Override
                    public void onFailed(int code, String message, UserBean bean) {

                    }
                },false));
    }

    /**
     * All four clickable views arrive here through the view bindings; booking does not create an
     * order directly but starts with the existing-order check.
     */
    @OnClick({R.id.appraise_all_tv, R.id.discount_layout, R.id.reply_btn, R.id.match_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.appraise_all_tv://查看所有评价
                ServiceAppraiseActivity.start(this,serviceIntent.getServiceBean().getId());
                break;
            case R.id.discount_layout://选择折扣
                if(serviceIntent.getServiceBean().isDiscount()){
                    // Passes the chosen discount id, or null if none; the choice comes back in
                    // onActivityResult under RESULT_DISCOUNT.
                    if(discountBean != null){
                        DiscountListActivity.start(this,serviceIntent.getServiceBean().getId(),discountBean.getDiscountId(),RESULT_DISCOUNT);
                    }else {
                        DiscountListActivity.start(this,serviceIntent.getServiceBean().getId(),null,RESULT_DISCOUNT);
                    }
                }
                break;
            case R.id.reply_btn://服务咨询
                ServiceConsultationActivity.start(this,serviceIntent.getServiceBean().getId());
                break;
            case R.id.match_btn://预约匹配
                checkIsExistOrder();
                break;
        }
    }

    // 检查是否已存在进行中的同份服务的订单
    private void checkIsExistOrder() {
        RequestParam requestParam = new RequestParam.Builder()
                .build();
        loadDialog.showDialog("正在校验...");
        ApiClient.getMainService()
                .waitConsumeList(requestParam.getRequest(),serviceIntent.getMasterUserId())
                .compose(new ResponseTransformer<List<Map<String, String>>>())
                .subscribe(getSubscriber(new HttpResultCallback<List<Map<String, String>>>() {
                    @Override
                    public void onSuccess(List<Map<String, String>> maps) {
                        // A non-empty list holds this user's unfinished orders with the master.
                        if (maps != null && !maps.isEmpty()) {
                            showToast("您与该大师还有未完成的订单，请先在我的订单中处理");
                            return;
                        }
                        // Reached only when the server returned no unfinished order with this
                        // master.
                        actionOrderSubmit();
                    }

                    @Override
                    public void onError(int code, Throwable throwable) {

                    }

                    @Override
                    public void onFailed(int code, String message, List<Map<String, String>> maps) {

                    }
                }));
    }

    /**
     * Computes the payable price, creates the order on the server, then opens PayDialog; this is
     * the only place that sets payAmount and orderId.
     */
    private void actionOrderSubmit() {
        String price = serviceIntent.getServiceBean().getPrice();
        if(discountBean != null){//有折扣计算最终价钱
            // Discounted price string from getFinalPrice with the chosen discount value; the same
            // string is later shown in PayDialog.
            price = serviceIntent.getServiceBean().getFinalPrice(discountBean.getDiscount());
        }

        // The parsed float is both the amount sent to the server and the value compared with the
        // balance in onPayClick.
        float amount = DimenUtil.parseFloat(price);
        payAmount = amount;
        // Without a discount, an empty discountId is sent.
        String discountId = discountBean == null ? "" : discountBean.getDiscountId();
        // The order holds a single item id, the id of this service.
        List<String> itemIds = new ArrayList<>();
        itemIds.add(serviceIntent.getServiceBean().getId());

        RequestParam requestParam = new RequestParam.Builder()
                .putParam("type","1")
                .putParam("amount",amount)
                .putParam("itemIds",itemIds)
                .putParam("discountId",discountId)
                .build();

        loadDialog.showDialog("正在提交...");
        // An effectively final copy is needed because price may be reassigned above and the
        // anonymous callback below captures it.
        String finalPrice = price;
        ApiClient.getMainService()
                .orderSubmit(requestParam.getRequest())
                .compose(new ResponseTransformer<Map<String, String>>())
                .subscribe(getSubscriber(new HttpResultCallback<Map<String, String>>() {
                    @Override
                    public void onSuccess(Map<String, String> map) {
                        // Every later step, whether payment or the order detail screen, relies on
                        // this id from the response's "id" entry.
                        orderId = StringUtil.getValue(map.get("id"));
                        // PayDialog shows the balance known at this moment as text, for example
                        // "99", next to the price, and reports back through onPayClick.
                        payDialog = new PayDialog(ServiceDetailActivity2.this,userBalance+"", finalPrice,ServiceDetailActivity2.this);
                        payDialog.show();
                    }

                    @Override
                    public void onError(int code, Throwable throwable) {

                    }

                    @Override
                    public void onFailed(int code, String message, Map<String, String> map) {

                    }
                }));
    }

    /**
     * Tag "pay" checks in this order: user data loaded, then balance, then password. For example,
     * payAmount 120.0 against userBalance 100 opens the insufficient-balance dialog, and 80.0 with
     * a password set opens PayPasswordDialog. Any other tag leaves the order unpaid and opens its
     * detail screen.
     */
    @Override
    public void onPayClick(String tag) {
        if("pay".equals(tag)){
            if (!isUserDataLoaded){//用户信息未获取，重新获取
                actionGetUserData();
                return;
            }
            // The int balance is promoted to float for this comparison.
            if (payAmount > userBalance){//金额不足
                insufficientBalanceDialog = new InsufficientBalanceDialog(this, this);
                insufficientBalanceDialog.show();
            }else {//金额足够
                if(!isHasPaypw){//无支付密码，先去设置
                    nosettingPaypwDialog = new NosettingPaypwDialog(this,this);
                    nosettingPaypwDialog.show();
                }else {//有支付密码，输入密码
                    // PayDialog is closed only on the path to password entry; on the other two
                    // paths the new dialog opens on top of it.
                    if (payDialog != null){
                        payDialog.dismiss();
                    }
                    new PayPasswordDialog(this,this).show();
                }
            }
        }else {
            OrderDetailActivity.start(this,orderId);
            finish();
        }
    }

    //金额不足充值返回
    public void rechargeBack() {
        // Posting message 1 rather than calling directly makes the balance refresh run on the
        // looper of the handler, which was created with the activity.
        handler.sendEmptyMessage(1);
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity; only
     * what == 1 is acted on.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what == 1){
                actionRechargeSuccess();
            }
        }
    };

    /**
     * Refetches the balance after a recharge. If it is still short, only PayDialog's balance text
     * is updated; otherwise the insufficient-balance dialog is closed and the same password branch
     * as in onPayClick follows. Only userBalance is refreshed here, not isHasPaypw.
     */
    public void actionRechargeSuccess() {
        RequestParam requestParam = new RequestParam.Builder()
                .build();

        ApiClient.getMainService().userDetail(requestParam.getRequest()).compose(new ResponseTransformer<UserBean>())
                .subscribe(getSubscriber(new HttpResultCallback<UserBean>() {
                    @Override
                    public void onSuccess(UserBean bean) {
                        if (bean != null){
                            userBalance = bean.getUserAccountDetail().getCurrencyBalanceInt();

                            // For example, payAmount 50.0 with a new balance of 30 keeps the user
                            // on PayDialog, which now shows "30".
                            if(payAmount > userBalance){
                                if (payDialog != null){
                                    payDialog.setUserAmount(userBalance+"");
                                }
                            }else{//余额充足
                                insufficientBalanceDialog.dismiss();

                                if(!isHasPaypw){//无支付密码，先去设置
                                    nosettingPaypwDialog = new NosettingPaypwDialog(ServiceDetailActivity2.this,ServiceDetailActivity2.this);
                                    nosettingPaypwDialog.show();
                                }else {//有支付密码，输入密码
                                    new PayPasswordDialog(ServiceDetailActivity2.this,ServiceDetailActivity2.this).show();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(int code, Throwable throwable) {

                    }

                    @Override
                    public void onFailed(int code, String message, UserBean bean) {

                    }
                },false));
    }

    @Override
    public void onPaypwBackCall(String tag, String password) {
        // Tag "password" carries the entered password on to payment; any other tag means the user
        // left, and the unpaid order opens in its detail screen.
        if("password".equals(tag)){
            actionOrderPayAction(password);
        }else {
            OrderDetailActivity.start(this,orderId);
            finish();
        }
    }

    //无支付密码设置支付密码
    @Override
    public void onNosettingPaypwBack(String tag) {
        if("sure".equals(tag)){
            // On a RESULT_OK return, onActivityResult closes the dialogs and opens password entry.
            UpdatePaypwActivity.start(this,"",RESULT_PAYPW);
        }else {
            if(payDialog != null){
                payDialog.dismiss();
            }

            OrderDetailActivity.start(this,orderId);
            finish();
        }
    }

    @Override
    public void onBalanceBack(String tag) {
        if("sure".equals(tag)){
            // This screen and its open dialogs stay in place while recharge runs.
            RechargeActivity.start(this);
        }else {
            OrderDetailActivity.start(this,orderId);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, so a cancelled discount choice leaves the current
        // one unchanged.
        if(resultCode == RESULT_OK){
            if(requestCode == RESULT_PAYPW){
                // Both earlier dialogs are closed so they do not stay underneath the password
                // dialog.
                if(nosettingPaypwDialog != null) nosettingPaypwDialog.dismiss();
                if(payDialog != null) payDialog.dismiss();

                new PayPasswordDialog(this,this).show();
            }else if(requestCode == RESULT_DISCOUNT){
                // An OK result with a "data" extra applies that discount: a discount of 8 shows
                // "<title> - 8折" and getFinalPrice(8) followed by "神相币". An OK result without the
                // extra clears the choice and restores the undiscounted price.
                if(data != null && data.hasExtra("data")){
                    discountBean = (DiscountBean) data.getSerializableExtra("data");
                    if(discountBean != null){
                        discountTv.setText(discountBean.getTitle()+" - "+ discountBean.getDiscount() +"折");
                        priceTv.setText(serviceIntent.getServiceBean().getFinalPrice(discountBean.getDiscount())+"神相币");
                    }
                }else {
                    discountBean = null;
                    discountTv.setText("共"+serviceIntent.getServiceBean().getDiscountNum()+"个活动折扣可选");
                    priceTv.setText(serviceIntent.getServiceBean().getPriceCh());
                }

            }
        }
    }

    // 订单支付
    private void actionOrderPayAction(String password){
        // The order id goes both in the parameters and as a separate call argument, together with
        // the entered password.
        RequestParam requestParam = new RequestParam.Builder()
                .putParam("orderId",orderId)
                .putParam("password",password)
                .build();

        loadDialog.showDialog("正在提交...");
        ApiClient.getMainService()
                .orderPay(requestParam.getRequest(),orderId)
                .compose(new ResponseTransformer<BaseMapBean>())
                .subscribe(getSubscriber(new HttpResultCallback<BaseMapBean>() {
                    @Override
                    public void onSuccess(BaseMapBean baseMapBean) {
                        // On success, a ChatIntent of type "order", marked as starting the order,
                        // carries the order id and the master's chat account to ChatActivity
                        // before this screen closes.
                        OrderBean orderBean = new OrderBean();
                        orderBean.setId(orderId);
                        orderBean.setSellerUid(serviceIntent.getMasterId());

                        ChatIntent chatIntent = new ChatIntent();
                        chatIntent.setType("order");
                        chatIntent.setStartOrder(true);
                        chatIntent.setOrderBean(orderBean);
                        chatIntent.setAccount(serviceIntent.getMasterImUser());
                        chatIntent.setNickName(serviceIntent.getMasterNickName());
                        ChatActivity.start(ServiceDetailActivity2.this,chatIntent);

                        hideKeyboard();
                        finish();
                    }

                    @Override
                    public void onError(int code, Throwable throwable) {

                    }

                    @Override
                    public void onFailed(int code, String message, BaseMapBean baseMapBean) {
                        // Other failure codes open no dialog, so the user stays where they were.
                        if(code == 8006){//此错误码时重新输入支付密码
                            new PayPasswordDialog(ServiceDetailActivity2.this,ServiceDetailActivity2.this).show();
                        }
                    }
                }));
    }
}
