/*
 * Bottom-sheet dialog for a top-up. It shows the coin count and the price passed in by the caller,
 * lets the user pick one of two payment layouts, and on submit closes itself and hands the chosen
 * type to the caller's RechargePayBackCall. Views are built in onCreate, so they exist only once
 * the dialog is created. Clicks change only the type field and the two selection icons.
 */
package com.lanronix.zhuge.ui.other.cusview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.util.ScreenUtil;

public class RechargeDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private TextView numberTv;
    private TextView moneyTv;
    private LinearLayout alipayLayout;
    private LinearLayout wechatLayout;
    private Button submitBtn;
    private String mNumber;
    private String mMoney;
    private RechargePayBackCall mListener;
    private ImageView alipayIv;
    private ImageView wechatIv;

    /**
     * Payment type sent to onPay: "1" for the alipay layout and "2" for the wechat layout. It
     * starts as "1", so submitting without a choice reports "1".
     */
    private String type = "1";

    public RechargeDialog(Context context, String number, String money, RechargePayBackCall backCall) {
        super(context, R.style.base_dialog_style);
        mContext = context;
        mNumber = number;
        mMoney = money;
        mListener = backCall;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {

        // The view is inflated without a parent and then set as content; the window settings below
        // are applied after that.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_recharge, null, false);
        setContentView(inflate);

        Window dialogWindow = getWindow();
        dialogWindow.setWindowAnimations(R.style.dialog_window_style);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // The dialog spans the full display width and sits at the bottom centre, so it opens as a
        // sheet along the bottom edge.
        int width = ScreenUtil.getDisplayWidth();
        params.width = width;
        dialogWindow.setAttributes(params);
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // A tap outside the dialog closes it without calling the listener.
        setCanceledOnTouchOutside(true);

        //初始化控件
        numberTv = inflate.findViewById(R.id.number_tv);
        moneyTv = inflate.findViewById(R.id.money_tv);
        alipayLayout = inflate.findViewById(R.id.alipay_layout);
        wechatLayout = inflate.findViewById(R.id.wechat_layout);
        alipayIv = inflate.findViewById(R.id.alipay_iv);
        wechatIv = inflate.findViewById(R.id.wechat_iv);
        submitBtn = inflate.findViewById(R.id.submit_btn);

        alipayLayout.setOnClickListener(this);
        wechatLayout.setOnClickListener(this);
        submitBtn.setOnClickListener(this);

        // The caller's strings are shown as given, with no formatting; for example, a money value
        // of "6" shows as "需支付金额：6元".
        numberTv.setText("充值神相币：" + mNumber);
        moneyTv.setText("需支付金额：" + mMoney + "元");


    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.alipay_layout://支付宝
                type = "1";
                // The two icon resources are swapped so the chosen layout shows as selected and
                // the other as unselected.
                alipayIv.setImageResource(R.mipmap.icon_select);
                wechatIv.setImageResource(R.mipmap.icon_unselect);
                break;
            case R.id.wechat_layout:
                type = "2";
                alipayIv.setImageResource(R.mipmap.icon_unselect);
                wechatIv.setImageResource(R.mipmap.icon_select);
                break;
            case R.id.submit_btn:
                // The dialog is dismissed before the callback runs. With a null listener, submit
                // only closes the dialog.
                dismiss();
                if (mListener != null) {
                    mListener.onPay(type);
                }
                break;
        }
    }


    /**
     * Callback that receives the type string, "1" or "2", when the user submits.
     */
    public interface RechargePayBackCall {
        void onPay(String type);
    }
}
