/*
 * Screen that uses the same layout and title as the wish screen but sends nothing: tapping submit
 * only closes it, and the typed text is never read.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;

public class AddWorshipActivity extends BaseActivity {


    @BindView(R.id.content_et)
    EditText contentEt;
    @BindView(R.id.submit_btn)
    Button submitBtn;

    /**
     * Plain startActivity, so, unlike AddDesireActivity.start, no result comes back to the caller.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, AddWorshipActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_add_worship);
    }

    @Override
    public void initView() {

        titlebar.setTitle("许愿");

    }


    @OnClick(R.id.submit_btn)
    public void onViewClicked() {

        // Closing is the whole action; the content of contentEt is dropped.
        finish();
    }
}
