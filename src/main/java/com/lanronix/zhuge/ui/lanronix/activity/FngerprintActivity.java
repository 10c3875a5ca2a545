/*
 * Lets the user mark each of five fingers as one of two print types and sends the choices to a
 * result screen as a five-character code. Tapping a finger's row flips its label between "斗" and
 * "簸箕" and sets that finger's digit to "1" or "2" along with it. The match button joins the five
 * digits in finger order and starts the result activity.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;

public class FngerprintActivity extends BaseActivity {


    @BindView(R.id.item_tv1)
    TextView itemTv1;

    @BindView(R.id.item_tv2)
    TextView itemTv2;

    @BindView(R.id.item_tv3)
    TextView itemTv3;

    @BindView(R.id.item_tv4)
    TextView itemTv4;

    @BindView(R.id.item_tv5)
    TextView itemTv5;
    @BindView(R.id.match_btn)
    Button matchBtn;


    public static void start(Context context){
        context.startActivity(new Intent(context,FngerprintActivity.class));
    }

    // "1" for 斗, "2" for 簸箕, one per finger
    private String itemStr1 = "1", itemStr2 = "1", itemStr3 = "1", itemStr4 = "1", itemStr5 = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_fnger_print);
    }

    @Override
    public void initView() {
        titlebar.setTitle("指纹解读");
    }


    @OnClick(R.id.match_btn)
    public void onViewClicked() {
        // With the defaults the code is "11111". If fingers 1 and 3 are each tapped once, it
        // becomes "21211".
        FngerprintResultActivity.start(this,itemStr1+itemStr2+itemStr3+itemStr4+itemStr5);
    }

    /**
     * Each row flips its state based on the label's current text, not on the stored digit. If the
     * label shows anything other than "斗", the tap sets it to "斗" and the digit to "1".
     */
    @OnClick({R.id.item_layout1, R.id.item_layout2, R.id.item_layout3, R.id.item_layout4, R.id.item_layout5})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.item_layout1:
                if ("斗".equals(itemTv1.getText().toString())) {
                    itemTv1.setText("簸箕");
                    itemStr1 = "2";
                } else {
                    itemTv1.setText("斗");
                    itemStr1 = "1";
                }
                break;
            case R.id.item_layout2:
                if ("斗".equals(itemTv2.getText().toString())) {
                    itemTv2.setText("簸箕");
                    itemStr2 = "2";
                } else {
                    itemTv2.setText("斗");
                    itemStr2 = "1";
                }
                break;
            case R.id.item_layout3:
                if ("斗".equals(itemTv3.getText().toString())) {
                    itemTv3.setText("簸箕");
                    itemStr3 = "2";
                } else {
                    itemTv3.setText("斗");
                    itemStr3 = "1";
                }
                break;
            case R.id.item_layout4:
                if ("斗".equals(itemTv4.getText().toString())) {
                    itemTv4.setText("簸箕");
                    itemStr4 = "2";
                } else {
                    itemTv4.setText("斗");
                    itemStr4 = "1";
                }
                break;
            case R.id.item_layout5:
                if ("斗".equals(itemTv5.getText().toString())) {
                    itemTv5.setText("簸箕");
                    itemStr5 = "2";
                } else {
                    itemTv5.setText("斗");
                    itemStr5 = "1";
                }
                break;
        }
    }
}
