/*
 * Shows a confirm/cancel dialog at 90% of the screen width. Confirm calls back through
 * OnEndServiceBackCall and then closes the dialog, while cancel or a touch outside only closes it.
 * The views are built in onCreate, so the button fields stay null until the dialog is first shown.
 */
package com.lanronix.zhuge.ui.main.cusview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.util.ScreenUtil;

public class EndServiceDialog extends Dialog implements View.OnClickListener {

    private Context mContext;

    private OnEndServiceBackCall mListener;

    private TextView cancelTv;
    private TextView sureTv;

    public EndServiceDialog(Context context, OnEndServiceBackCall listener) {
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

        View viewContent = LayoutInflater.from(mContext).inflate(R.layout.dialog_end_service, null);

        // Width is 4.5/5 of the display width, so 1080 px gives 972. The -2 is WRAP_CONTENT, so
        // the height follows the layout.
        setContentView(viewContent, new LinearLayout.LayoutParams((int) (ScreenUtil.getDisplayWidth() * 4.5 / 5), -2));
        setCanceledOnTouchOutside(true);

        cancelTv = (TextView)viewContent.findViewById(R.id.cancel_tv);
        sureTv = (TextView)viewContent.findViewById(R.id.sure_tv);

        cancelTv.setOnClickListener(this);
        sureTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.cancel_tv){
            dismiss();
        }else if(v.getId() == R.id.sure_tv){
            // A null listener is allowed, and confirm then just closes the dialog.
            if(mListener != null){
                mListener.onEndServiceBackCall();
            }
            dismiss();
        }
    }

    public interface OnEndServiceBackCall {
        void onEndServiceBackCall();
    }
}
