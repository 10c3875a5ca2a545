/*
 * Shows a bottom-anchored dialog with two choice rows and a cancel row, passing "男" or "女" to a
 * SexSelectListener and closing on any row tap. The constructor only stores the context and
 * listener; onCreate builds the view and the window settings.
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

public class LanronixSexDialog extends Dialog implements View.OnClickListener{
    private Context mContext;
    private SexSelectListener mListener;
    private TextView manTv,wumanTv,cancelTv;

    public LanronixSexDialog(Context context, SexSelectListener listener) {
        super(context, R.style.base_dialog_style);
        this.mContext = context;
        this.mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }
    private void initView(){
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_lanronix_sex , null);
        setContentView(view);
        Window dialogWindow = getWindow();
        dialogWindow.setWindowAnimations(R.style.dialog_window_style);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is four fifths of ScreenUtil.getDisplayWidth() in integer arithmetic, so 1080
        // gives 864.
        lp.width = 4 * ScreenUtil.getDisplayWidth() / 5;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // Touching outside cancels without reaching the listener.
        setCanceledOnTouchOutside(true);
        manTv = (TextView) view.findViewById(R.id.man_tv);
        wumanTv = (TextView) view.findViewById(R.id.wuman_tv);
        cancelTv = (TextView) view.findViewById(R.id.cancel_tv);
        manTv.setOnClickListener(this);
        wumanTv.setOnClickListener(this);
        cancelTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // cancel_tv has no case and only reaches dismiss(); a null listener skips the callback but
        // the dialog still closes.
        switch (v.getId()){
            case R.id.man_tv:
                if(mListener!= null){
                    mListener.selectItem("男");
                }
                break;
            case R.id.wuman_tv:
                if(mListener!= null){
                    mListener.selectItem("女");
                }
                break;
        }
        dismiss();
    }

    /**
     * Receives the chosen string; it is not called for cancel or an outside touch.
     */
    public interface SexSelectListener{
        void selectItem(String type);
    }
}
