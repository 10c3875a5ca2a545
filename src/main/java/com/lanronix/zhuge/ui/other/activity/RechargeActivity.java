/*
 * Recharge screen for buying coins. The user either types a coin count, which moneyWatcher prices
 * into moneyTv, or taps a preset row from getActionData. Both paths store a price in moneyStr and
 * open a RechargeDialog. The dialog calls back into onPay with a pay type, which posts moneyStr as
 * "amount" to alipayPay or wxPay. The response is then either a url handed to an external app
 * through actionAlipayPay or a codeUrl opened in WxpayQrcodeActivity. clearPrice lets outside code
 * empty the input through the handler.
 */
package com.lanronix.zhuge.ui.other.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.base.cusview.ScrollGridView;
import com.lanronix.zhuge.ui.other.adapter.RechargeAdapter;
import com.lanronix.zhuge.ui.other.cusview.RechargeDialog;
import com.lanronix.zhuge.util.DimenUtil;
import com.lanronix.zhuge.util.RequestParam;
import com.lanronix.zhuge.util.StringUtil;
import com.lanronix.zhuge.util.ToastUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RechargeActivity extends BaseActivity implements AdapterView.OnItemClickListener, RechargeDialog.RechargePayBackCall {
    @BindView(R.id.number_et)
    EditText numberEt;
    @BindView(R.id.data_gv)
    ScrollGridView dataGv;
    @BindView(R.id.money_tv)
    TextView moneyTv;

    private RechargeAdapter mAdapter;
    /**
     * Price last chosen, shared between the two selection paths and onPay; whichever of
     * onViewClicked or onItemClick ran last decides the amount sent to the server.
     */
    private String moneyStr;
    /**
     * Preset rows, each with a "num" coin count and a "money" price; the positions passed to
     * onItemClick index this list.
     */
    private List<Map<String, String>> actionData;
    private IWXAPI api;

    public static void start(Context context) {
        Intent intent = new Intent(context, RechargeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_recharge);
    }

    /**
     * Builds the preset grid and attaches moneyWatcher, so moneyTv follows every edit of numberEt
     * from here on.
     */
    @Override
    public void initView() {
        titlebar.setTitle("充值");
        actionData = getActionData();
        mAdapter = new RechargeAdapter(this, actionData);
        dataGv.setAdapter(mAdapter);
        dataGv.setOnItemClickListener(this);
        numberEt.addTextChangedListener(moneyWatcher);
    }

    @OnClick(R.id.recharge_btn)
    public void onViewClicked() {
        // Empty input and "0" get one toast before any parsing; any other value below 100 gets a
        // second toast, so only 100 or more reaches the dialog.
        String number = numberEt.getText().toString();
        if ("".equals(number) || "0".equals(number)) {
            ToastUtil.showToast("请输入充值的神相币数量");
        } else if (DimenUtil.parseInt(number) < 100) {
            showToast("请输入大于或等于100神相币");
        } else {
            // moneyTv holds text written by moneyWatcher, such as "￥2.5"; dropping the first
            // character leaves "2.5" as the price.
            moneyStr = moneyTv.getText().toString();
            moneyStr = moneyStr.substring(1, moneyStr.length());
            new RechargeDialog(this, number, moneyStr, this).show();
        }
    }

    //金额监听
    TextWatcher moneyWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Prices the typed count at 100 per unit, e.g. a parsed 250 gives 250 / 100d = 2.5,
            // shown as "￥2.5"; the "￥" prefix is what onViewClicked strips off.
            int money = DimenUtil.parseInt(s.toString(), 0);
            float m = (float) (money / 100d);
            moneyTv.setText("￥" + m);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A preset row takes both the coin count and moneyStr straight from its map, e.g. the
        // first row gives "2200" coins at "20", without the minimum check of onViewClicked.
        Map<String, String> map = actionData.get(position);
        String number = StringUtil.getValue(map.get("num"));
        moneyStr = StringUtil.getValue(map.get("money"));
        new RechargeDialog(this, number, moneyStr, this).show();
    }

    //判断支付方式
    @Override
    public void onPay(String payType) {
        //支付宝支付
        if ("1".equals(payType)) {
            // Pay type "1" takes this branch and every other value falls to the else branch; both
            // send only moneyStr as "amount", so one of the selection paths must have set it
            // first.
            RequestParam param = new RequestParam.Builder()
                    .putParam("amount", moneyStr)
                    .build();
            loadDialog.showDialog("正在提交...");
            ApiClient.getMainService().alipayPay(param.getRequest())
                    .compose(new ResponseTransformer<Map<String, String>>())
                    .subscribe(getSubscriber(new HttpResultCallback<Map<String, String>>() {
                        @Override
                        public void onSuccess(Map<String, String> map) {
                            // A null or empty response map is ignored; otherwise the "url" entry
                            // is passed to actionAlipayPay.
                            if (null != map && !map.isEmpty()) {
                                String url = StringUtil.getValue(map.get("url"));
                                actionAlipayPay(url);
                            }
                        }

                        @Override
                        public void onFailed(int resultCode, String msg, Map<String, String> map) {

                        }

                        @Override
                        public void onError(int resultCode, Throwable e) {

                        }
                    }));
        } else {
            //微信扫码支付
            RequestParam param = new RequestParam.Builder()
                    .putParam("amount", moneyStr)
                    .build();
            loadDialog.showDialog("正在提交...");
            ApiClient.getMainService().wxPay(param.getRequest())
                    .compose(new ResponseTransformer<Map<String, String>>())
                    .subscribe(getSubscriber(new HttpResultCallback<Map<String, String>>() {

                        @Override
                        public void onSuccess(Map<String, String> bean) {
                            // Only an errorCode of "0" opens WxpayQrcodeActivity with codeUrl; any
                            // other code shows a failure toast, and a null or empty map does
                            // nothing.
                            if (null != bean && !bean.isEmpty()) {
                                String errorCode = StringUtil.getValue(bean.get("errorCode"));
                                if ("0".equals(errorCode)) {
                                    String codeUrl = StringUtil.getValue(bean.get("codeUrl"));
                                    WxpayQrcodeActivity.start(RechargeActivity.this, codeUrl);
                                } else {
                                    showToast("充值失败");
                                }
                            }
                        }

                        @Override
                        public void onFailed(int code, String msg, Map<String, String> data) {

                        }

                        @Override
                        public void onError(int code, Throwable e) {

                        }

                    }));
        }
    }

    /**
     * Encodes the server url as UTF-8 so it fits as one query parameter of the scheme URI, then
     * fires an ACTION_VIEW intent with request code 1111. When no installed app handles the
     * scheme, startActivityForResult throws ActivityNotFoundException, and the catch turns that
     * into the install-app toast.
     */
    public void actionAlipayPay(String url) {
        try {
            String ali_url = "alipays://platformapi/startApp?appId=10000011&" +
                    "url=" + URLEncoder.encode(url, "UTF-8");
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ali_url));
            startActivityForResult(intent, 1111);
        } catch (Exception e) {
            e.printStackTrace();
            showToast("请先安装支付宝app");
        }
    }

    /**
     * Six fixed presets in display order; "num" is the coin count and "money" the price string
     * that becomes moneyStr when the row is tapped.
     */
    private List<Map<String, String>> getActionData() {
        List<Map<String, String>> list = new ArrayList<>();
        Map<String, String> map1 = new HashMap<>();
        map1.put("num", "2200");
        map1.put("money", "20");

        Map<String, String> map2 = new HashMap<>();
        map2.put("num", "5500");
        map2.put("money", "50");

        Map<String, String> map3 = new HashMap<>();
        map3.put("num", "12000");
        map3.put("money", "100");

        Map<String, String> map4 = new HashMap<>();
        map4.put("num", "26000");
        map4.put("money", "200");

        Map<String, String> map5 = new HashMap<>();
        map5.put("num", "65000");
        map5.put("money", "500");

        Map<String, String> map6 = new HashMap<>();
        map6.put("num", "150000");
        map6.put("money", "1000");

        list.add(map1);
        list.add(map2);
        list.add(map3);
        list.add(map4);
        list.add(map5);
        list.add(map6);
        return list;
    }

    /**
     * Created during construction, so it is tied to the looper of the thread building the
     * activity; a message with what 1 empties numberEt, which also fires moneyWatcher again.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                numberEt.setText("");
            }
        }
    };

    //清空充值数目
    public void clearPrice() {
        // Sending a message instead of calling setText directly lets callers on other threads use
        // this, since the edit then runs on the handler's thread.
        handler.sendEmptyMessage(1);
    }

}
