/*
 * Interest-selection step of registration, opened with startActivity and showing
 * activity_register_hobby under the title 注册. Eight item layouts and the buttons skin_btn and
 * next_btn are bound by the companion binding class. Every one of their clicks arrives at
 * onViewClicked, which switches on the clicked view's id.
 */
package com.lanronix.zhuge.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;

/**
 * 选择兴趣
 */

public class RegisterHobbyActivity extends BaseActivity {


    @BindView(R.id.item_layout1)
    LinearLayout itemLayout1;
    @BindView(R.id.item_layout2)
    LinearLayout itemLayout2;
    @BindView(R.id.item_layout3)
    LinearLayout itemLayout3;
    @BindView(R.id.item_layout4)
    LinearLayout itemLayout4;
    @BindView(R.id.item_layout5)
    LinearLayout itemLayout5;
    @BindView(R.id.item_layout6)
    LinearLayout itemLayout6;
    @BindView(R.id.item_layout7)
    LinearLayout itemLayout7;
    @BindView(R.id.item_layout8)
    LinearLayout itemLayout8;
    @BindView(R.id.skin_btn)
    Button skinBtn;
    @BindView(R.id.next_btn)
    Button nextBtn;

    /**
     * Plain start with no request code, so this screen returns no result to its caller.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RegisterHobbyActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentViewId and titlebar are not declared in this class; both come from the base
        // activity.
        setContentViewId(R.layout.activity_register_hobby);
    }

    @Override
    public void initView() {
        titlebar.setTitle("注册");
    }


    /**
     * Each listed id gets its own debouncing click listener in the binding class. The switch below
     * identifies the source with view.getId().
     */
    @OnClick({R.id.item_layout1, R.id.item_layout2, R.id.item_layout3, R.id.item_layout4, R.id.item_layout5, R.id.item_layout6, R.id.item_layout7, R.id.item_layout8, R.id.skin_btn, R.id.next_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.item_layout1:
                break;
            case R.id.item_layout2:
                break;
            case R.id.item_layout3:
                break;
            case R.id.item_layout4:
                break;
            case R.id.item_layout5:
                break;
            case R.id.item_layout6:
                break;
            case R.id.item_layout7:
                break;
            case R.id.item_layout8:
                break;
            case R.id.skin_btn:
                break;
            case R.id.next_btn:
                break;
        }
    }


}
