/*
 * Shows a payment sheet pinned to the bottom of the screen at full display width. It shows the
 * price and the user's balance, each followed by "神相币". The window is set up in onCreate, after
 * the content view exists. The pay and back controls only report "pay" or "back" to the listener.
 * Neither one dismisses the dialog, so the caller decides when to close it. setUserAmount lets the
 * caller refresh the balance label while the dialog stays open.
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
import android.widget.TextView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.util.ScreenUtil;

/**
 * 描述: 显示金币和充值
 */

public class PayDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    /**
     * mMoney fills the price label and mNumber fills the balance label.
     */
    private String mNumber, mMoney; // mNumber：余额  mMoney：金币
    private PayDialogBackCall mListener;
    private ImageView backIv;
    private TextView priceTv, numberTv;
    private Button submitBtn;

    public PayDialog(Context context, String number, String money, PayDialogBackCall listener) {
        super(context, R.style.base_dialog_style);
        this.mContext = context;
        this.mNumber = number;
        this.mMoney = money;
        this.mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_pay, null);
        setContentView(contentView);
        setCanceledOnTouchOutside(false);
        // getWindow is used after setContentView, so the animation, width and gravity below apply
        // to the window that holds the inflated layout.
        Window dialogWindow = getWindow();
        dialogWindow.setWindowAnimations(R.style.dialog_window_style);

        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // The width is set to the full display width and written back through setAttributes; the
        // gravity then places the sheet at the bottom centre.
        p.width = ScreenUtil.getDisplayWidth();

        dialogWindow.setAttributes(p);
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

        priceTv = contentView.findViewById(R.id.price_tv);
        numberTv = contentView.findViewById(R.id.number_tv);
        submitBtn = contentView.findViewById(R.id.submit_btn);
        backIv = contentView.findViewById(R.id.back_iv);

        submitBtn.setOnClickListener(this);
        backIv.setOnClickListener(this);

        priceTv.setText(mMoney + "神相币");
        numberTv.setText(mNumber + "神相币");
    }

    /**
     * numberTv is assigned only in onCreate. A call before the dialog is first shown is therefore
     * ignored, and the label shows the number passed to the constructor.
     */
    public void setUserAmount(String amount) {
        if (numberTv != null) {
            numberTv.setText(amount + "神相币");
        }
    }

    /**
     * Unlike InsufficientBalanceDialog, neither branch calls dismiss(); closing is left to the
     * listener.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit_btn:
                if (mListener != null) {
                    mListener.onPayClick("pay");
                }
                break;
            case R.id.back_iv:
                if (mListener != null) {
                    mListener.onPayClick("back");
                }
                break;
        }
    }

    public interface PayDialogBackCall {
        void onPayClick(String status);
    }
}
