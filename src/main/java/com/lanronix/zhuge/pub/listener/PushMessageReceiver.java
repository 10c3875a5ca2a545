/*
 * Receives JPush callbacks and reacts only to custom pass-through messages. onMessage parses the
 * message's extra JSON, reads its "type" field and branches. An end-of-service type posts an
 * EndServiceEvent if the chat screen is in front. A payment-success type posts PaySuccessEvent and
 * then calls directly into any open recharge, QR-code payment or service-detail activity found
 * through AppManager. The other callbacks only log or defer to the superclass.
 */
package com.lanronix.zhuge.pub.listener;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.lanronix.zhuge.base.AppManager;
import com.lanronix.zhuge.frame.rx.rxBus.RxBus;
import com.lanronix.zhuge.frame.rx.rxBus.event.EndServiceEvent;
import com.lanronix.zhuge.frame.rx.rxBus.event.PaySuccessEvent;
import com.lanronix.zhuge.ui.main.activity.ChatActivity;
import com.lanronix.zhuge.ui.master.activity.ServiceDetailActivity2;
import com.lanronix.zhuge.ui.other.activity.RechargeActivity;
import com.lanronix.zhuge.ui.other.activity.WxpayQrcodeActivity;
import com.lanronix.zhuge.util.JsonUtil;
import com.lanronix.zhuge.util.LogUtil;
import com.lanronix.zhuge.util.StringUtil;

import java.util.Map;

public class PushMessageReceiver extends JPushMessageReceiver {

    private static final String TAG = "PushMessageReceiver";
    /**
     * Matched against the "type" field of the extra JSON; a type matching neither constant leaves
     * onMessage with nothing to do beyond logging.
     */
    private final String END_SERVICE = "type_end_service";
    private final String PAY_SUCCESS = "type_pay_success";

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        LogUtil.show("[onMessage] " + customMessage);
        // Messages without an extra payload are only logged. For example,
        // {"type":"type_end_service","data":{"masterIM":"a","orderId":"b"}} reaches the
        // end-of-service branch.
        if(customMessage.extra!=null){
            Map<String,Object> extraMap = JsonUtil.gsonToMapBean(customMessage.extra);
            // StringUtil.getValue turns the raw map value into a String, so the equals checks
            // below compare string constants against it.
            String type = StringUtil.getValue(extraMap.get("type"));
            if(END_SERVICE.equals(type)){
                //结束服务
                Map<String,Object> extraMap1 = (Map<String, Object>) extraMap.get("data");
                // The event is posted only while ChatActivity is the current activity; on any
                // other screen the end-of-service message is dropped.
                if(ChatActivity.class.equals(AppManager.getAppManager().currentActivity().getClass())){
                    String masterIm = StringUtil.getValue(extraMap1.get("masterIM"));
                    String orderId = StringUtil.getValue(extraMap1.get("orderId"));
                    RxBus.getDefault().post(new EndServiceEvent(masterIm,orderId));
                }
            }
            else if(PAY_SUCCESS.equals(type)){//支付成功
                //两个activity:充值，付款--->关闭   RxBus
                LogUtil.show("........................... 1");
                // The bus event goes out before the direct activity calls below, so subscribers
                // learn of the payment whichever screens are open.
                RxBus.getDefault().post(new PaySuccessEvent());

                // findActivity can return null when that screen isn't open, so each direct call
                // below is guarded by a null check.
                RechargeActivity rechargeActivity = (RechargeActivity) AppManager.getAppManager().findActivity(RechargeActivity.class);
                if(rechargeActivity!=null)
                    rechargeActivity.clearPrice();

                LogUtil.show("........................... 2");
                WxpayQrcodeActivity wxpayQrcodeActivity = (WxpayQrcodeActivity) AppManager.getAppManager().findActivity(WxpayQrcodeActivity.class);
                if(wxpayQrcodeActivity!=null)
                    wxpayQrcodeActivity.paySuccess();

                LogUtil.show("........................... 3");
                ServiceDetailActivity2 serviceDetailActivity = (ServiceDetailActivity2) AppManager.getAppManager().findActivity(ServiceDetailActivity2.class);
                LogUtil.show("........................... "+serviceDetailActivity);
                // Only when a service-detail screen is open does a successful payment also finish
                // the recharge screen, if present, and call rechargeBack on the service-detail
                // screen. Without that screen, the recharge screen only has its price cleared and
                // stays open.
                if(serviceDetailActivity!=null){
                    //finish
                    LogUtil.show("........................... 4");
                    if(rechargeActivity!=null){
                        rechargeActivity.finish();
                        LogUtil.show("........................... 5");
                    }
                    serviceDetailActivity.rechargeBack();
                    LogUtil.show("........................... 6");
                }
            }

        }
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        LogUtil.show("[onNotifyMessageOpened] " + notificationMessage);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        LogUtil.show("[onMultiActionClicked] 用户点击了通知栏按钮");
        // Reads the extra attached to the tapped notification button; the three known values are
        // only logged, and any other value takes the last branch.
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            LogUtil.show("ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        if (nActionExtra.equals("my_extra1")) {
            LogUtil.show("[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            LogUtil.show("[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            LogUtil.show("[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            LogUtil.show("[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    /**
     * 透传消息
     * {"type":"type_end_service","data":{"masterIM":"xxx"}}
     **/
    private void processCustomMessage(Context context, CustomMessage customMessage) {


    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        LogUtil.show("[onNotifyMessageArrived] " + notificationMessage);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        LogUtil.show("[onNotifyMessageDismiss] " + notificationMessage);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        LogUtil.show("[onRegister] " + registrationId);
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        LogUtil.show("[onConnected] " + isConnected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        LogUtil.show("[onCommandResult] " + cmdMessage);
    }

    /**
     * This and the three overrides after it defer entirely to the superclass.
     */
    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {

        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {

        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {

        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {

        super.onMobileNumberOperatorResult(context, jPushMessage);
    }
}
