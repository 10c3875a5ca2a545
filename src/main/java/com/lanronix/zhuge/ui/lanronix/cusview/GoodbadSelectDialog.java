/*
 * Shows a bottom-anchored dialog with four option rows and a cancel row; tapping an option passes
 * "1" to "4" to an OnSelectListener, and a tap on any of the five rows closes the dialog. The
 * constructor only stores the context and listener, and onCreate builds the view and wires all
 * five rows to onClick.
 */
package com.lanronix.zhuge.ui.lanronix.cusview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.util.ScreenUtil;

public class GoodbadSelectDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private OnSelectListener mListener;
    private TextView itemTv1, itemTv2, itemTv3, itemTv4, cancelTv;

    public GoodbadSelectDialog(Context context, OnSelectListener mListener) {
        super(context, R.style.base_dialog_style);
        this.mContext = context;
        this.mListener = mListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_goodbad_select, null);
        setContentView(view);
        // Window settings follow setContentView: an animation style, width set to
        // ScreenUtil.getDisplayWidth(), and gravity pinning the dialog to the bottom centre.
        Window dialogWindow = getWindow();
        dialogWindow.setWindowAnimations(R.style.dialog_window_style);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ScreenUtil.getDisplayWidth();
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // A touch outside cancels the dialog without calling the listener.
        setCanceledOnTouchOutside(true);
        itemTv1 = (TextView) view.findViewById(R.id.item_tv1);
        itemTv2 = (TextView) view.findViewById(R.id.item_tv2);
        itemTv3 = (TextView) view.findViewById(R.id.item_tv3);
        itemTv4 = (TextView) view.findViewById(R.id.item_tv4);
        cancelTv = (TextView) view.findViewById(R.id.cancel_tv);
        itemTv1.setOnClickListener(this);
        itemTv2.setOnClickListener(this);
        itemTv3.setOnClickListener(this);
        itemTv4.setOnClickListener(this);
        cancelTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // cancel_tv has no case, so it reaches dismiss() without a callback; item_tv1 to item_tv4
        // map to "1" to "4" in that order.
        switch (v.getId()) {
            case R.id.item_tv1:
                if (mListener != null) {
                    mListener.selectItem("1");
                }
                break;
            case R.id.item_tv2:
                if (mListener != null) {
                    mListener.selectItem("2");
                }
                break;
            case R.id.item_tv3:
                if (mListener != null) {
                    mListener.selectItem("3");
                }
                break;
            case R.id.item_tv4:
                if (mListener != null) {
                    mListener.selectItem("4");
                }
                break;
        }
        // Runs after the switch for any row, including when mListener is null, so the dialog does
        // not stay open after a row tap.
        dismiss();
    }

    public interface OnSelectListener {
        void selectItem(String type);
    }
}
