/*
 * Collects a surname and a given name and opens NameMeasurementResultActivity with both, after
 * checking that neither field is empty.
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

public class NameMeasurementActivity extends BaseActivity {


    @BindView(R.id.surname_et)
    EditText surnameEt;
    @BindView(R.id.name_et)
    EditText nameEt;
    @BindView(R.id.match_btn)
    Button matchBtn;

    public static void start(Context context) {
        Intent starter = new Intent(context,NameMeasurementActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_name_measurement);
    }

    @Override
    public void initView() {
        titlebar.setTitle("姓名测分");
    }

    @OnClick(R.id.match_btn)
    public void onViewClicked() {
        String surnameStr = surnameEt.getText().toString();
        String nameStr = nameEt.getText().toString();
        // The checks run in order, so if both fields are empty only the surname prompt is shown.
        // Text made only of spaces passes both checks.
        if("".equals(surnameStr)){
            showToast("请输入姓氏");
            return;
        }
        if("".equals(nameStr)){
            showToast("请输入名字");
            return;
        }
        // The surname is passed first and the given name second.
        NameMeasurementResultActivity.start(this,surnameStr,nameStr);
    }
}
