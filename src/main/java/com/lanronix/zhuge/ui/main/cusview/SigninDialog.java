/*
 * Shows a dialog styled with base_dialog_style, with content inflated from dialog_signin; its
 * sure_tv button only dismisses it.
 */
package com.lanronix.zhuge.ui.main.cusview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.lanronix.zhuge.R;

/** 签到成功对话框 */
public class SigninDialog extends Dialog {

    /**
     * The constructor's context, kept for inflating the layout in onCreate.
     */
    private Context mContext;

    public SigninDialog(Context context) {
        super(context, R.style.base_dialog_style);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and then handed to the dialog window through setContentView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_signin, null);
        setContentView(view);
        view.findViewById(R.id.sure_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
