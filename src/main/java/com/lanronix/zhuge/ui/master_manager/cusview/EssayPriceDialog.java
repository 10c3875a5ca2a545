/*
 * Shows a price input prefilled with the given text and returns the edited text to a listener on
 * confirm; cancel closes without calling back.
 */
package com.lanronix.zhuge.ui.master_manager.cusview;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.util.ScreenUtil;

public class EssayPriceDialog extends Dialog implements View.OnClickListener {
    private BaseActivity mContext;
    private String priceStr;
    private PriceCallBack mListener;

    private EditText priceEt;
    private Button cancelBtn;
    private Button sureBtn;

    public EssayPriceDialog(BaseActivity context, String priceStr, PriceCallBack listener) {
        super(context, R.style.base_dialog_style);
        this.mContext = context;
        this.priceStr = priceStr;
        this.mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_essay_price, null);
        // Width is four fifths of the screen, computed as width * 4 / 5, so 720 pixels gives 576.
        int dialogWidth = ScreenUtil.getDisplayWidth() * 4 / 5;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dialogWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        setContentView(dialogView, params);

        priceEt = dialogView.findViewById(R.id.price_et);
        cancelBtn = dialogView.findViewById(R.id.cancel_btn);
        sureBtn = dialogView.findViewById(R.id.sure_btn);

        cancelBtn.setOnClickListener(this);
        sureBtn.setOnClickListener(this);

        // Prefill happens once when the view is built; a null priceStr shows an empty field.
        priceEt.setText(priceStr);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_btn:
                dismiss();
                break;
            case R.id.sure_btn:
                // The raw field text is passed on without checks, so the listener can receive an
                // empty string or a non-numeric value and must handle both.
                String price = priceEt.getText().toString();
                if (mListener != null) {
                    mListener.OnPrice(price);
                }
                dismiss();
                break;
        }
    }

    public interface PriceCallBack {
        void OnPrice(String price);
    }
}
