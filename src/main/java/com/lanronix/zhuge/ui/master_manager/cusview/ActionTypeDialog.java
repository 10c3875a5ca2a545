/*
 * Shows a bottom-anchored sheet with two audience choices, all users or followers only, and
 * reports the chosen text to a listener. It reuses the dialog_lanronix_sex layout and relabels its
 * man_tv and wuman_tv rows in initView.
 */
package com.lanronix.zhuge.ui.master_manager.cusview;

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

public class ActionTypeDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private TypeSelectListener mListener;

    private TextView manTv;
    private TextView wumanTv;
    private TextView cancelTv;

    public ActionTypeDialog(Context context, TypeSelectListener listener) {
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
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_lanronix_sex, null);
        setContentView(dialogView);

        // Window settings come after setContentView; the width is four fifths of the screen, the
        // sheet sits at the bottom, and an outside touch closes it without any callback.
        Window dialogWindow = getWindow();
        dialogWindow.setWindowAnimations(R.style.dialog_window_style);
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = ScreenUtil.getDisplayWidth() * 4 / 5;
        dialogWindow.setAttributes(p);
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER);
        setCanceledOnTouchOutside(true);

        manTv = dialogView.findViewById(R.id.man_tv);
        wumanTv = dialogView.findViewById(R.id.wuman_tv);
        cancelTv = dialogView.findViewById(R.id.cancel_tv);

        manTv.setOnClickListener(this);
        wumanTv.setOnClickListener(this);
        cancelTv.setOnClickListener(this);

        manTv.setText("全体用户");
        wumanTv.setText("仅关注粉丝");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.man_tv:
                if (mListener != null) {
                    // The callback receives the same literal text shown on the row, so callers
                    // must match on these exact strings.
                    mListener.selectCallback("全体用户");
                }
                break;
            case R.id.wuman_tv:
                if (mListener != null) {
                    mListener.selectCallback("仅关注粉丝");
                }
                break;
        }
        // Runs for every click, so the cancel row and both choices all close the dialog; cancel
        // simply reports nothing.
        dismiss();
    }

    public interface TypeSelectListener {
        void selectCallback(String type);
    }
}
