/*
 * Dialog that collects a star rating and a written review and passes both to an
 * AppraiseBackListener. onCreate builds the layout at ScreenUtil.getDialogWidth() wide and as tall
 * as its content. The cancel button only closes the dialog. The appraise button reads the rating
 * bar and the text, converts the float rating to a string with StringUtil.getValue, calls the
 * listener if one was given, and then closes the dialog.
 */
package com.lanronix.zhuge.ui.master.cusview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.AppCompatRatingBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.util.ScreenUtil;
import com.lanronix.zhuge.util.StringUtil;

public class AppraiseDialog extends Dialog implements View.OnClickListener{

    private Context mContext;
    private AppraiseBackListener mListener;
    private AppCompatRatingBar ratingBar;
    private EditText contentEt;
    private TextView cancelTv;
    private TextView appriseTv;

    public AppraiseDialog(Context context,AppraiseBackListener mListener) {
        super(context, R.style.base_dialog_style);
        this.mContext = context;
        this.mListener = mListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are created only here, so the view fields stay null until the dialog is first
        // shown.
        initView();
    }

    private void initView() {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_appraise,null);
        // The width is set explicitly because the root, inflated with a null parent, keeps no
        // layout params from the XML.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ScreenUtil.getDialogWidth(),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(rootView,params);

        ratingBar = (AppCompatRatingBar) rootView.findViewById(R.id.rating_bar);
        contentEt = (EditText) rootView.findViewById(R.id.content_et);
        cancelTv = (TextView) rootView.findViewById(R.id.cancel_tv);
        appriseTv = (TextView) rootView.findViewById(R.id.appraise_tv);

        cancelTv.setOnClickListener(AppraiseDialog.this);
        appriseTv.setOnClickListener(AppraiseDialog.this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cancel_tv:
                dismiss();
                break;
            case R.id.appraise_tv:
                String content = contentEt.getText().toString();
                float rating = ratingBar.getRating();
                String ratingStr = StringUtil.getValue(rating);
                // A null listener is allowed, and the dialog still closes without reporting
                // anything.
                if(mListener != null){
                    mListener.appraiseBack(ratingStr,content);
                }
                dismiss();
                break;
        }
    }

    /**
     * Receives the rating already turned into a string, plus the typed text, which may be empty.
     */
    public interface AppraiseBackListener{
        void appraiseBack(String rating,String content);
    }
}
