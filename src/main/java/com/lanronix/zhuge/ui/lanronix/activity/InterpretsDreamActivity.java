/*
 * Entry screen for dream lookup, with two ways into InterDreamTypeActivity. A keyboard search
 * opens it in "keyword" mode with the typed text. Tapping one of ten category layouts opens it in
 * "tag" mode, with the category's number as a string.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;

/**
 * Registers itself in initView as the search field's editor-action listener.
 */
public class InterpretsDreamActivity extends BaseActivity implements TextView.OnEditorActionListener{

    @BindView(R.id.search_et)
    EditText searchEt;

    public static void start(Context context) {
        Intent starter = new Intent(context,InterpretsDreamActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_interprets_dream);
    }

    @Override
    public void initView() {
        titlebar.setTitle("周公解梦");
        searchEt.setOnEditorActionListener(this);
    }
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action navigates and returns true. Other actions return false for
        // default handling.
        if(actionId == EditorInfo.IME_ACTION_SEARCH){
            hideKeyboard(searchEt);
            // Empty text is passed on unchanged, and InterDreamTypeActivity sends it as the
            // keyword as it is.
            String keywordStr = v.getText().toString();
            InterDreamTypeActivity.start(this,"keyword",keywordStr);
            return true;
        }
        return false;
    }

    /**
     * Maps item_layoutN to tag "N", so tapping item_layout7 sends "7". InterDreamTypeActivity
     * sends the tag as "id".
     */
    @OnClick({R.id.item_layout1, R.id.item_layout2, R.id.item_layout3, R.id.item_layout4, R.id.item_layout5, R.id.item_layout6, R.id.item_layout7, R.id.item_layout8, R.id.item_layout9, R.id.item_layout10})
    public void onViewClicked(View view) {
        String tag = "";
        switch (view.getId()) {
            case R.id.item_layout1:
                tag = "1";
                break;
            case R.id.item_layout2:
                tag = "2";
                break;
            case R.id.item_layout3:
                tag = "3";
                break;
            case R.id.item_layout4:
                tag = "4";
                break;
            case R.id.item_layout5:
                tag = "5";
                break;
            case R.id.item_layout6:
                tag = "6";
                break;
            case R.id.item_layout7:
                tag = "7";
                break;
            case R.id.item_layout8:
                tag = "8";
                break;
            case R.id.item_layout9:
                tag = "9";
                break;
            case R.id.item_layout10:
                tag = "10";
                break;
            // The binding attaches this handler only to the ten ids above, so clicks from those
            // listeners never reach this branch.
            default:break;
        }
        InterDreamTypeActivity.start(this,"tag",tag);
    }
}
