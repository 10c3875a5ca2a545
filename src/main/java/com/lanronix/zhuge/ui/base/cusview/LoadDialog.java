/*
 * Progress dialog with one line of text that touches outside it do not cancel. showDialog updates
 * the text and shows the dialog unless it is already visible or its activity is finishing.
 */
package com.lanronix.zhuge.ui.base.cusview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lanronix.zhuge.R;

/** 加载中对话框 */
public class LoadDialog extends Dialog {
    private Context mContext;
    private TextView textTv;

    public LoadDialog(Context context) {
        super(context, R.style.base_dialog_style);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_load, null);
        setContentView(view);
        setCanceledOnTouchOutside(false);
        textTv = (TextView) view.findViewById(R.id.load_text_tv);
    }

    public void showDialog(String text) {
        // Set before the checks, so calling showDialog again while the dialog is showing only
        // changes the message.
        textTv.setText(text);
        // 页面已在关闭时不能再弹窗
        if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
            return;
        }
        if (!isShowing()) {
            show();
        }
    }
}
