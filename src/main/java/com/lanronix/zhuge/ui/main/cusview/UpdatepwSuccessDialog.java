/*
 * Shows a one-button success notice that outside touches cannot close. Pressing the button closes
 * the dialog and then notifies the caller through UpdatePwDialogBackCall.
 */
package com.lanronix.zhuge.ui.main.cusview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lanronix.zhuge.R;

public class UpdatepwSuccessDialog extends Dialog implements View.OnClickListener {

    private Context mContext;

    private UpdatePwDialogBackCall mListener;

    private TextView sureTv;
    public UpdatepwSuccessDialog(Context context, UpdatePwDialogBackCall listener) {
        super(context, R.style.base_dialog_style);
        mContext = context;
        mListener = listener;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }
    private void initView() {
        View viewContent = LayoutInflater.from(mContext).inflate(R.layout.dialog_updatepw_success, null);
        setContentView(viewContent);
        // Outside touches are ignored, so the notice stays until the button is pressed.
        setCanceledOnTouchOutside(false);
        sureTv = (TextView)viewContent.findViewById(R.id.sure_tv);
        sureTv.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.sure_tv){
            // Dismiss is called before the callback, so the caller's handler runs after the dialog
            // has been asked to close. A null listener just closes it.
            dismiss();
            if(mListener != null){
                mListener.onSureClick();
            }
        }
    }
    public interface UpdatePwDialogBackCall {
        void onSureClick();
    }
}
