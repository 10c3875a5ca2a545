/*
 * Shows one consultation order in either a read-only detail mode, opened by startForDetail with an
 * order id, or a pay mode, opened by startForPay with an OrderIntent. initView picks the mode from
 * which extra is present and hides the rows that do not apply; initData then either loads the
 * order from the server or fetches the user's balance. Paying is a chain of calls: the pay button
 * compares balance with price, checkIsExistOrder asks the server for unfinished orders with the
 * same master, actionOrderSubmit creates the order, then goServiceChat opens the chat and the
 * activity finishes. A PaySuccessEvent on RxBus refreshes the balance while the screen is alive.
 */
package com.lanronix.zhuge.ui.master.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.rxBus.RxBus;
import com.lanronix.zhuge.frame.rx.rxBus.event.PaySuccessEvent;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.main.activity.ChatActivity;
import com.lanronix.zhuge.ui.main.bean.ChatIntent;
import com.lanronix.zhuge.ui.main.bean.UserBean;
import com.lanronix.zhuge.ui.other.activity.RechargeActivity;
import com.lanronix.zhuge.ui.other.bean.OrderBean;
import com.lanronix.zhuge.ui.other.bean.OrderDetailBean;
import com.lanronix.zhuge.ui.other.bean.OrderIntent;
import com.lanronix.zhuge.util.DimenUtil;
import com.lanronix.zhuge.util.GlideUtil;
import com.lanronix.zhuge.util.RequestParam;
import com.lanronix.zhuge.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 提交订单
 *
 */

public class OrderPayActivity extends BaseActivity {

  /*type标识 当[detail]表示为订单详情界面显示  当[pay]为 支付界面显示   */
  private String type = "detail";
  /**
   * Order id from the "oid" extra; set and used only in detail mode.
   */
  private String mOid;

  /**
   * Price text, taken from the service bean in pay mode or from the detail map's "price" entry; in
   * pay mode it is also sent as the submit amount.
   */
  private String priceStr;
  /**
   * Integer form of priceStr that the pay tap compares with userBalance; only setDataByPay assigns
   * it, so it stays 0 in detail mode.
   */
  private int orderPrice;
  private OrderDetailBean mBean;

  /**
   * Balance from the last userDetail response; it is 0 until that response arrives, so a pay tap
   * before then with a positive price goes to recharge.
   */
  private int userBalance;
  /**
   * Pay-mode input from startForPay; checkIsExistOrder, actionOrderSubmit and goServiceChat all
   * read it, and they are reached only through payTv, which is visible only in pay mode.
   */
  private OrderIntent orderIntent;
  /**
   * Records which payment row was tapped last; starts on the balance option.
   */
  private boolean isBalance = true;

  /**
   * Bus subscription kept so onDestroy can cancel it.
   */
  private Subscription payEvent;

  @BindView(R.id.head_iv)
  ImageView headIv;
  @BindView(R.id.name_tv)
  TextView nameTv;
  @BindView(R.id.type_tv)
  TextView typeTv;
  @BindView(R.id.price_tv)
  TextView priceTv;
  @BindView(R.id.id_tv)
  TextView idTv;
  @BindView(R.id.date_tv)
  TextView dateTv;
  @BindView(R.id.action_tv)
  TextView actionTv;
  @BindView(R.id.final_price_tv)
  TextView finalPriceTv;
  @BindView(R.id.balance_tv)
  TextView balanceTv;
  @BindView(R.id.balance_iv)
  ImageView balanceIv;
  @BindView(R.id.id_layout)
  LinearLayout idLayout;
  @BindView(R.id.date_layout)
  LinearLayout dateLayout;
  @BindView(R.id.balance_layout)
  LinearLayout balanceLayout;
  @BindView(R.id.type_layout)
  LinearLayout typeLayout;
  @BindView(R.id.wxchat_iv)
  ImageView wxchatIv;
  @BindView(R.id.wxchat_layout)
  LinearLayout wxchatLayout;
  @BindView(R.id.pay_tv)
  TextView payTv;

  /**
   * Detail entry point: the "oid" extra is what initView checks to choose detail mode.
   */
  public static void startForDetail(Context context, String oid) {
    Intent intent = new Intent(context, OrderPayActivity.class);
    intent.putExtra("oid", oid);
    context.startActivity(intent);
  }

  /**
   * Pay entry point: passes the OrderIntent as a Serializable extra under "data" and no "oid",
   * which selects pay mode.
   */
  public static void startForPay(Context context, OrderIntent intent) {
    Intent activityIntent = new Intent(context, OrderPayActivity.class);
    activityIntent.putExtra("data", intent);
    context.startActivity(activityIntent);
  }


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentViewId(R.layout.activity_order_pay);
  }

  @Override
  public void initView() {
    titlebar.setTitle("订单详情");
    // The presence of "oid" alone decides the mode; any launch without it is treated as pay mode
    // and needs the "data" extra.
    if (getIntent().hasExtra("oid")) {
      mOid = getIntent().getStringExtra("oid");
      type = "detail";
      // Detail mode has no service-type row and no pay button, so a detail screen cannot start
      // payment.
      typeLayout.setVisibility(View.GONE);
      payTv.setVisibility(View.GONE);
    } else {
      orderIntent = (OrderIntent) getIntent().getSerializableExtra("data");
      setDataByPay();
      type = "pay";
      // Order number and time exist only for a saved order, so pay mode hides those rows.
      idLayout.setVisibility(View.GONE);
      dateLayout.setVisibility(View.GONE);
    }
    // 初始化事件集合
    initEvent();
  }

  /**
   * 订阅事件
   */
  private void initEvent() {
    // Each PaySuccessEvent re-reads the balance from the server, so a later pay tap compares
    // against the updated amount.
    payEvent = RxBus.getDefault().toObserverable(PaySuccessEvent.class).subscribe(new Action1<PaySuccessEvent>() {
      @Override
      public void call(PaySuccessEvent paySuccessEvent) {
        actionGetUserData();
      }
    });
  }

  /**
   * 取消订阅支付事件
   */
  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Unsubscribing stops bus events from calling actionGetUserData on a destroyed activity and
    // its released views.
    if (payEvent != null && !payEvent.isUnsubscribed()) {
      payEvent.unsubscribe();
    }
  }

  @Override
  public void initData() {
    super.initData();
    // Reads the mode set by initView, so initView must already have run.
    if ("detail".equals(type)) {
      RequestParam param = new RequestParam.Builder().build();

      loadDialog.showDialog("正在加载...");
      // The order id is passed alongside the common request params; on success the bean is stored
      // and rendered, while errors and failures leave the fields empty.
      ApiClient.getMainService().orderDetail(param.getRequest(),mOid)
              .compose(new ResponseTransformer<>())
              .subscribe(getSubscriber(new HttpResultCallback<OrderDetailBean>() {
        @Override
        public void onSuccess(OrderDetailBean orderDetailBean) {
          mBean = orderDetailBean;
          setData();
        }
        @Override
        public void onError(int status, Throwable e) {}

        @Override
        public void onFailed(int code, String message, OrderDetailBean orderDetailBean) {}
      }));
    } else {
      // Pay mode needs the current balance before a pay tap can be checked.
      actionGetUserData();
    }
  }


  /**
   * [详情]根据后台返回显示订单信息
   */
  private void setData() {
    // A null response leaves every field blank.
    if (mBean != null) {
      nameTv.setText(mBean.getSellerNickname());
      idTv.setText(mBean.getOrderNo());
      dateTv.setText(mBean.getOrderTime());
      Map<String, String> typeMap = mBean.getServiceDetailMap();
      // Type name and price come from the "name" and "price" keys; a null or empty map leaves
      // those rows unchanged. The same price text fills both the price and final price rows.
      if (typeMap != null && !typeMap.isEmpty()) {
        typeTv.setText(typeMap.get("name"));
        priceStr = typeMap.get("price");
        priceTv.setText(priceStr);
        finalPriceTv.setText(priceStr);
      }

    }
  }

  /**
   * [支付]根据传过来的参数显示父订单信息
   */
  private void setDataByPay() {
    nameTv.setText(orderIntent.getMasterNickName());
    priceStr = orderIntent.getServiceBean().getPrice();
    // orderPrice is the integer that DimenUtil.parseInt gives for the same text priceTv shows.
    orderPrice = DimenUtil.parseInt(priceStr);
    priceTv.setText(priceStr);
    actionTv.setText("0神相币");
    // The final price row shows the service's getPriceCh text, not priceStr.
    finalPriceTv.setText(orderIntent.getServiceBean().getPriceCh());
    GlideUtil.show(OrderPayActivity.this, orderIntent.getMasterImg(), R.mipmap.icon_default_head, headIv);
  }

  /**
   * [支付]更新用户信息（余额等）
   */
  private void actionGetUserData() {
    RequestParam param = new RequestParam.Builder().build();
    ApiClient.getMainService().userDetail(param.getRequest())
            .compose(new ResponseTransformer<>())
            .subscribe(getSubscriber(new HttpResultCallback<UserBean>() {
              @Override
              public void onSuccess(UserBean bean) {
                // A null bean keeps the previous balance and text.
                if (bean != null) {
                  userBalance = bean.getUserAccountDetail().getCurrencyBalanceInt();
                  balanceTv.setText(userBalance + "");
                }
              }
              @Override
              public void onError(int status, Throwable e) {

              }

              @Override
              public void onFailed(int code, String message, UserBean val) {

              }
            }));
  }


  @OnClick({R.id.balance_layout, R.id.wxchat_layout, R.id.pay_tv})
  public void onViewClicked(View view) {
    // The two payment rows act as a radio pair: each tap sets isBalance and swaps the select and
    // unselect icons.
    switch (view.getId()) {
      case R.id.balance_layout:
        isBalance = true;

        balanceIv.setImageResource(R.mipmap.icon_select);
        wxchatIv.setImageResource(R.mipmap.icon_unselect);
        break;
      case R.id.wxchat_layout:
        isBalance = false;

        wxchatIv.setImageResource(R.mipmap.icon_select);
        balanceIv.setImageResource(R.mipmap.icon_unselect);
        break;
      case R.id.pay_tv:
        // The comparison is strict: a balance of 20 against a price of 30 opens recharge, while 30
        // against 30 proceeds. The return skips the order check entirely.
        if (userBalance < orderPrice) {
          showToast("余额不足，请充值后再支付");
          RechargeActivity.start(this);
          return;
        }
        checkIsExistOrder();
        break;
    }
  }

  /**
   * 检查是否该服务近期已有正在咨询的订单（检查该服务是否一直处于 处理中状态）
   */
  private void checkIsExistOrder() {
    RequestParam param = new RequestParam.Builder().build();

    loadDialog.showDialog("正在校验...");
    // Asks for this master's waiting orders; a non-empty list blocks submission, so a second order
    // with the same master is not created while one is unfinished.
    ApiClient.getMainService().waitConsumeList(param.getRequest(),orderIntent.getMasterId())
            .compose(new ResponseTransformer<>())
            .subscribe(getSubscriber(new HttpResultCallback<List<Map<String, String>>>() {
              @Override
              public void onSuccess(List<Map<String, String>> list) {
                    if (list != null && !list.isEmpty()) {
                      showToast("您与该大师还有未完成的订单，请先在我的订单中处理");
                      return;
                    }
                    actionOrderSubmit();
              }

              @Override
              public void onError(int status, Throwable e) {

              }

              @Override
              public void onFailed(int code, String message, List<Map<String, String>> list) {

              }
            }));
  }

  /**
   * 订单提交
   */
  private void actionOrderSubmit() {
    // The submit body carries type "1", the displayed price text as amount and a one-element list
    // holding the service id.
    List<String> itemIds = new ArrayList<>();
    itemIds.add(orderIntent.getServiceBean().getId());
    RequestParam param = new RequestParam.Builder()
            .putParam("type", "1")
            .putParam("amount", priceStr)
            .putParam("itemIds", itemIds)
            .build();

    loadDialog.showDialog("正在提交...");
    ApiClient.getMainService().orderSubmit(param.getRequest())
            .compose(new ResponseTransformer<>())
            .subscribe(getSubscriber(new HttpResultCallback<Map<String, String>>() {
              @Override
              public void onSuccess(Map<String, String> map) {
                // RESULT_OK reports to a caller that started this screen for a result that an
                // order was made; finish then removes the pay screen from behind the chat.
                setResult(RESULT_OK);
                // The "id" entry of the response map, passed through StringUtil.getValue, becomes
                // the chat's order id.
                String orderId = StringUtil.getValue(map.get("id"));
                goServiceChat(orderIntent.getMasterNickName(),orderIntent.getMasterImName(),orderId);
                finish();
              }
              @Override
              public void onError(int status, Throwable e) {

              }

              @Override
              public void onFailed(int code, String message, Map<String, String> map) {

              }
            }));
  }

  /**
   * 提交订单后前往服务聊天界面
   */
  private void goServiceChat(String nickName, String account, String orderId){
    // Only the order id returned by submit and the seller uid are filled in for the chat
    // screen.
    OrderBean bean = new OrderBean();
    bean.setId(orderId);
    bean.setSellerUid(orderIntent.getMasterId());
    ChatIntent intent = new ChatIntent();
    // Type "order" ties the chat to this order; account is the master's IM name and nickName the
    // display name passed in.
    intent.setType("order");
    intent.setOrderBean(bean);
    intent.setAccount(account);
    intent.setNickName(nickName);

    ChatActivity.start(this,intent);

  }

}
