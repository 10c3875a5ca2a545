/*
 * Edits a tag made of a label name and a category, either for an existing MasterTagBean at a list
 * position or for a new one with index -1. Tapping the category row opens MasterTypeActivity;
 * typeCallback then stores the chosen category id and name on the bean and shows the name.
 * Confirming copies the typed name into the bean and passes bean and index to the listener.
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
import com.lanronix.zhuge.ui.master.activity.MasterTypeActivity;
import com.lanronix.zhuge.ui.master_manager.bean.MasterTagBean;
import com.lanronix.zhuge.util.ScreenUtil;

public class MasterTagDialog extends Dialog implements View.OnClickListener {
    private BaseActivity mContext;
    private MasterTagBean mBean;
    private TagSelectListener mListener;
    /**
     * -1 for a new tag; otherwise the list position given to the editing constructor, returned
     * unchanged to the listener.
     */
    private int index;

    private EditText nameEt;
    private LinearLayout typeLayout;
    private TextView typeTv;
    private Button sureBtn;
    private Button cancelBtn;

    public MasterTagDialog(BaseActivity context, MasterTagBean bean, int position,
                           TagSelectListener listener) {
        super(context, R.style.base_dialog_style);
        this.mContext = context;
        this.mBean = bean;
        this.mListener = listener;
        this.index = position;
    }

    public MasterTagDialog(BaseActivity context, TagSelectListener listener) {
        super(context, R.style.base_dialog_style);
        this.mContext = context;
        this.mListener = listener;
        this.index = -1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_master_tag, null);
        int dialogWidth = ScreenUtil.getDisplayWidth() * 4 / 5;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dialogWidth,
                LinearLayout
                        .LayoutParams.WRAP_CONTENT);
        setContentView(dialogView, params);

        nameEt = dialogView.findViewById(R.id.name_et);
        typeLayout = dialogView.findViewById(R.id.type_layout);
        typeTv = dialogView.findViewById(R.id.type_tv);
        sureBtn = dialogView.findViewById(R.id.sure_btn);
        cancelBtn = dialogView.findViewById(R.id.cancel_btn);

        typeLayout.setOnClickListener(this);
        sureBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);

        // Prefills only when editing; the bean passed in is the one modified later, so the
        // caller's object changes in place.
        if (mBean != null) {
            nameEt.setText(mBean.getLabelName());
            typeTv.setText(mBean.getItemCategoryName());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.type_layout:
                MasterTypeActivity.start(mContext, 1000);
                break;
            case R.id.sure_btn:
                // The bean may already exist from typeCallback even for a new tag, so a chosen
                // category is kept; without a pick its category fields stay unset.
                if (mBean == null) {
                    mBean = new MasterTagBean();
                }
                mBean.setLabelName(nameEt.getText().toString());
                if (mListener != null) {
                    mListener.selectItem(mBean, index);
                }
                dismiss();
                break;
            case R.id.cancel_btn:
                dismiss();
                break;
        }
    }

    /**
     * Touches typeTv, so it must run after onCreate has built the view; it creates the bean when
     * none exists yet, so a category chosen before confirm is not lost.
     */
    public void typeCallback(String typeId, String typeName) {
        if (mBean == null) {
            mBean = new MasterTagBean();
        }
        mBean.setItemCategoryId(typeId);
        mBean.setItemCategoryName(typeName);
        typeTv.setText(typeName);
    }

    public interface TagSelectListener {
        void selectItem(MasterTagBean bean, int position);
    }
}
