/*
 * Collects the payment password in a bottom sheet at full display width using PayPwdEditText. When
 * input finishes, it reports "password" with the entered value. The back icon reports "cancel"
 * with "". Both paths then dismiss the dialog and hide the keyboard through the owning
 * BaseActivity.
 */
package com.lanronix.zhuge.ui.other.cusview;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.util.ScreenUtil;

public class PayPasswordDialog extends Dialog {

    /**
     * Typed as BaseActivity rather than Context because both close paths call its hideKeyboard.
     */
    private BaseActivity mContext;
    private String mNumber, mMoney; // mNumber：余额  mMoney：金币
    private PayPwDialogBackCall mListener;
    private ImageView backIv;
    private PayPwdEditText pwdEditText;

    public PayPasswordDialog(BaseActivity context, PayPwDialogBackCall listener) {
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
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_input_paypw, null);
        setContentView(contentView);

        Window dialogWindow = getWindow();
        dialogWindow.setWindowAnimations(R.style.dialog_window_style);

        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = ScreenUtil.getDisplayWidth();
        dialogWindow.setAttributes(p);
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // A touch outside closes the dialog without calling the listener or hideKeyboard, so the
        // caller gets no "cancel" in that case.
        setCanceledOnTouchOutside(true);

        backIv = contentView.findViewById(R.id.back_iv);
        pwdEditText = contentView.findViewById(R.id.ppe_pwd);

        pwdEditText.initStyle(R.drawable.shape_paypw_menu_bg, 6, 0.33f, R.color.grad, R.color.grad, 30);
        pwdEditText.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String password) {
                // The password reaches the listener before the dialog closes, so the caller
                // receives it even though dismiss follows immediately.
                if (mListener != null) {
                    mListener.onPaypwBackCall("password", password);
                }
                dismiss();
                // hideKeyboard runs after dismiss, on the activity, so the soft keyboard opened
                // for the password field does not stay up once the sheet is gone.
                mContext.hideKeyboard();
            }
        });

        backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // An empty string is sent as the value, so a listener can read values without
                    // a null check on cancel.
                    mListener.onPaypwBackCall("cancel", "");
                }
                dismiss();
                mContext.hideKeyboard();
            }
        });

    }

    public interface PayPwDialogBackCall {
        void onPaypwBackCall(String status, String values);
    }
}
