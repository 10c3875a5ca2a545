/*
 * Shows a fixed-width dialog for an insufficient balance. The dialog is built in onCreate, so its
 * views exist only once it is shown. Both of its buttons dismiss it and then report "cancel" or
 * "sure" to the listener, and touches outside do not close it.
 */
package com.lanronix.zhuge.ui.other.cusview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.util.ScreenUtil;

/**
 * 描述: 余额不足的弹框
 */

public class InsufficientBalanceDialog extends Dialog implements View.OnClickListener {

    private TextView cancelTv, sureTv;
    private InsuffcientDialogBackCall mListener;
    private Context mContext;

    /**
     * The listener may be null; the buttons then only dismiss the dialog.
     */
    public InsufficientBalanceDialog(Context context, InsuffcientDialogBackCall listener) {
        super(context, R.style.base_dialog_style);
        this.mContext = context;
        this.mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_insufficient_balance, null);
        // The width comes from ScreenUtil.getDialogWidth and the height wraps the layout. These
        // params are passed with setContentView, so the width applies to the content view.
        setContentView(view, new LinearLayout.LayoutParams(ScreenUtil.getDialogWidth(), LinearLayout.LayoutParams.WRAP_CONTENT));
        setCanceledOnTouchOutside(false);
        sureTv = view.findViewById(R.id.sure_tv);
        cancelTv = view.findViewById(R.id.cancel_tv);
        sureTv.setOnClickListener(this);
        cancelTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each branch dismisses before calling back, so the listener may safely open another
        // dialog or screen in response.
        switch (v.getId()) {
            case R.id.cancel_tv:
                dismiss();
                if(mListener != null){
                    mListener.onBalanceBack("cancel");
                }
                break;
            case R.id.sure_tv:
                dismiss();
                if(mListener != null){
                    mListener.onBalanceBack("sure");
                }
                break;
        }
    }

    /**
     * Receives "cancel" or "sure", depending on which button was pressed.
     */
    public interface InsuffcientDialogBackCall {
        void onBalanceBack(String status);
    }
}
