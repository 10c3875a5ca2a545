/*
 * Lets the user pick a service item and enter a discount for it, either editing an existing entry
 * or starting a blank one. The map-taking constructor edits the entry at a list position; the
 * other leaves position at -1 and data null, so initView creates an empty map. Tapping the service
 * row starts SelectServiceActivity, setServiceValue fills in the chosen item, and confirming
 * writes id, name and discount into the map and hands it with the position to the listener.
 */
package com.lanronix.zhuge.ui.master_manager.cusview;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.master_manager.activity.SelectServiceActivity;
import com.lanronix.zhuge.util.ScreenUtil;
import com.lanronix.zhuge.util.StringUtil;
import com.lanronix.zhuge.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/*动卦服务设置*/
public class ActionServiceDialog extends Dialog implements View.OnClickListener {
    private BaseActivity mContext;
    private ServiceSureListener mListener;
    private Map<String, String> mData;
    /**
     * -1 marks a new entry; only the editing constructor sets a real position, which is passed
     * back unchanged in the callback.
     */
    private int position = -1;
    private String mItemId;

    private LinearLayout serviceLayout;
    private TextView serviceTv;

    private EditText discountEt;
    private Button cancelBtn;
    private Button sureBtn;

    public ActionServiceDialog(BaseActivity context, Map<String, String> data, int position,
                               ServiceSureListener listener) {
        super(context, R.style.base_dialog_style);
        this.mContext = context;
        this.mData = data;
        this.mListener = listener;
        this.position = position;
    }

    public ActionServiceDialog(BaseActivity context, ServiceSureListener listener) {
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
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_action_service, null);
        // Four fifths of the screen width, multiplied before dividing so integer math keeps
        // precision: 1080 pixels gives 864.
        int dialogWidth = ScreenUtil.getDisplayWidth() * 4 / 5;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dialogWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        setContentView(dialogView, params);

        serviceLayout = dialogView.findViewById(R.id.service_layout);
        serviceTv = dialogView.findViewById(R.id.service_tv);
        discountEt = dialogView.findViewById(R.id.discount_et);
        cancelBtn = dialogView.findViewById(R.id.cancel_btn);
        sureBtn = dialogView.findViewById(R.id.sure_btn);

        serviceLayout.setOnClickListener(this);
        sureBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);

        // When editing, the given map is shown here and later updated in place, so the caller's
        // own map object receives the new values.
        if (mData != null) {
            serviceTv.setText(StringUtil.getValue(mData.get("itemName")));
            discountEt.setText(StringUtil.getValue(mData.get("discount")));
        } else {
            mData = new HashMap<>();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.service_layout:
                // Launches the picker with request code 1000 through the host activity; this
                // dialog does not read the result itself.
                SelectServiceActivity.start(mContext, 1000);
                break;
            case R.id.sure_btn:
                String name = serviceTv.getText().toString();
                // Each failed check shows a toast and returns before dismiss, so the dialog stays
                // open for correction.
                if ("".equals(name)) {
                    ToastUtil.showToast("请选择服务项目");
                    return;
                }
                String discount = discountEt.getText().toString();
                if ("".equals(discount)) {
                    ToastUtil.showToast("请输入优惠折扣");
                    return;
                }
                // The id is written only after a new pick, so editing without reselecting keeps
                // whatever itemId the map already held.
                if (mItemId != null) {
                    mData.put("itemId", mItemId);
                }
                mData.put("itemName", name);
                mData.put("discount", discount);
                if (mListener != null) {
                    mListener.ServiceCallback(mData, position);
                }
                dismiss();
                break;
            case R.id.cancel_btn:
                dismiss();
                break;
        }
    }

    /**
     * Call only after the dialog has been shown, because serviceTv is set in initView.
     */
    public void setServiceValue(String id, String name) {
        mItemId = id;
        serviceTv.setText(name);
    }

    public interface ServiceSureListener {
        void ServiceCallback(Map<String, String> data, int position);
    }
}
