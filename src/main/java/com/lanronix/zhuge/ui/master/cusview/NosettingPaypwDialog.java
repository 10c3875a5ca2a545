/*
 * Two-button dialog that reports the user's choice to a NosettingPaypwDialogBackCall as the string
 * "sure" or "cancel". Touching outside it does not close it. Cancel closes the dialog before
 * reporting. Sure only reports and leaves the dialog showing, so the listener has to dismiss it if
 * needed.
 */
package com.lanronix.zhuge.ui.master.cusview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lanronix.zhuge.R;

public class NosettingPaypwDialog extends Dialog implements View.OnClickListener{

    private Context mContext;
    private NosettingPaypwDialogBackCall mListener;

    private TextView sureTv;
    private TextView cancelTv;
    public NosettingPaypwDialog(Context context,NosettingPaypwDialogBackCall mListener) {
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
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_nosetting_paypw,null);
        setContentView(rootView);

        // Outside touches are ignored so the user has to pick a button, but the back key is not
        // blocked here.
        setCanceledOnTouchOutside(false);
        sureTv = (TextView) rootView.findViewById(R.id.sure_tv);
        cancelTv = (TextView) rootView.findViewById(R.id.cancel_tv);

        sureTv.setOnClickListener(NosettingPaypwDialog.this);
        cancelTv.setOnClickListener(NosettingPaypwDialog.this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.sure_tv:
                if(mListener != null){
                    // The dialog stays open after this call, and closing it is left to the
                    // listener.
                    mListener.onNosettingPaypwBack("sure");
                }
                break;

            case R.id.cancel_tv:
                dismiss();
                if(mListener != null){
                    mListener.onNosettingPaypwBack("cancel");
                }
                break;
        }
    }

    /**
     * The string passed in is always one of the two literals "sure" or "cancel".
     */
    public interface NosettingPaypwDialogBackCall{
        void onNosettingPaypwBack(String str);
    }
}
