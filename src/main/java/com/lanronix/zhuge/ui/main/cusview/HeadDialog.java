/*
 * Offers two picture sources in a dialog anchored to the bottom of the screen and reports the
 * choice through SelectCallbackListener as a string code. The two option labels from the inflated
 * layout are overwritten in code as album and camera. Every click, including cancel, closes the
 * dialog afterwards.
 */
package com.lanronix.zhuge.ui.main.cusview;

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

public class HeadDialog extends Dialog implements View.OnClickListener {

    private Context mContext;

    private SelectCallbackListener mListener;

    private TextView manTv;
    private TextView wumanTv;
    private TextView cancelTv;

    public HeadDialog(Context context, SelectCallbackListener listener) {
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

        View viewContent = LayoutInflater.from(mContext).inflate(R.layout.dialog_lanronix_sex, null);
        setContentView(viewContent);
        Window dialogWindow = getWindow();
        dialogWindow.setWindowAnimations(R.style.dialog_window_style);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is four fifths of the display, so 1080 px gives 864. The 5d divisor forces
        // floating-point math before truncating to int.
        lp.width = (int) (ScreenUtil.getDisplayWidth() * 4 / 5d);
        dialogWindow.setAttributes(lp);
        // The dialog sits at the bottom edge, centred horizontally, and uses the window animation
        // set above.
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

        setCanceledOnTouchOutside(true);

        manTv = (TextView)viewContent.findViewById(R.id.man_tv);
        wumanTv = (TextView)viewContent.findViewById(R.id.wuman_tv);
        cancelTv = (TextView)viewContent.findViewById(R.id.cancel_tv);

        manTv.setOnClickListener(this);
        wumanTv.setOnClickListener(this);
        cancelTv.setOnClickListener(this);

        // These labels replace the text defined in the layout, so man_tv means album and wuman_tv
        // means camera.
        manTv.setText("相册");
        wumanTv.setText("拍照");
    }

    @Override
    public void onClick(View v) {
        // Album sends "0" and camera sends "1", while cancel sends nothing. dismiss runs after the
        // switch for every id, so the callback fires while the dialog is still showing.
        switch (v.getId()) {
            case R.id.man_tv:
                if(mListener != null){
                    mListener.headCallback("0");
                }
                break;
            case R.id.wuman_tv:
                if(mListener != null){
                    mListener.headCallback("1");
                }
                break;
            case R.id.cancel_tv:
                break;
        }
        dismiss();
    }

    public interface SelectCallbackListener{
        void headCallback(String type);
    }
}
