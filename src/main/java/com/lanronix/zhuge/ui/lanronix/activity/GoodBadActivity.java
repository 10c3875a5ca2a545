/*
 * Collects a number or name plus its kind and opens the matching fortune screen. curIndex starts
 * at 0 and is set by the type dialog through TypeSelectListener. On submit it decides which
 * prompt, which check and which target screen onViewClicked uses. Empty input stops with a toast
 * instead of navigating, and so does a badly formed value for the phone and plate kinds.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.lanronix.cusview.GoodbadSelectDialog;
import com.lanronix.zhuge.util.StringUtil;

//测算吉凶
public class GoodBadActivity extends BaseActivity {
    /**
     * Selected kind: 0 phone, 1 QQ, 2 car plate, 3 company name. With no selection made, the form
     * acts as phone.
     */
    private int curIndex = 0;
    @BindView(R.id.type_tv)
    TextView typeTv;
    @BindView(R.id.number_et)
    EditText numberEt;
    @BindView(R.id.number_name_tv)
    TextView numberNameTv;

    public static void start(Context context) {
        Intent intent = new Intent(context, GoodBadActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_good_bad);
    }

    @Override
    public void initView() {
        titlebar.setTitle("预测吉凶");
    }

    @OnClick({R.id.type_layout, R.id.submit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.type_layout:
                //选择类别
                new GoodbadSelectDialog(this, new TypeSelectListener()).show();
                break;
            case R.id.submit_btn:
                //提交
                String number = numberEt.getText().toString();
                // Input is not trimmed, so only a truly empty field is caught here; a field
                // holding only spaces passes on.
                if ("".equals(number)) {
                    if (curIndex == 0) {
                        showToast("请输入手机号码");
                    } else if (curIndex == 1) {
                        showToast("请输入QQ号码");
                    } else if (curIndex == 2) {
                        showToast("请输入车牌号码");
                    } else if (curIndex == 3) {
                        showToast("请输入公司名称");
                    }
                    return;
                }
                // Only phone and plate inputs are format-checked; QQ numbers and company names go
                // through as typed.
                if (curIndex == 0 && !StringUtil.isPhoneNO(number)) {
                    showToast("请输入正确格式的手机号码");
                    return;
                }
                if (curIndex == 2 && !StringUtil.isCarNO(number)) {
                    showToast("请输入正确格式的车牌号码");
                    return;
                }
                // Phone and QQ share one result screen, told apart by the "phone" or "qq" key,
                // while plates and company names each get their own screen. For example, choosing
                // the third dialog item sets curIndex to 2, so a valid plate opens
                // GoodbadCarNumActivity.
                if (curIndex == 0) {
                    GoodbadNumberActivity.start(this, "phone", number);
                } else if (curIndex == 1) {
                    GoodbadNumberActivity.start(this, "qq", number);
                } else if (curIndex == 2) {
                    GoodbadCarNumActivity.start(this, number);
                } else if (curIndex == 3) {
                    GoodbadCompanyNActivity.start(this, number);
                }
                break;
        }
    }

    class TypeSelectListener implements GoodbadSelectDialog.OnSelectListener {
        @Override
        public void selectItem(String name) {
            // The dialog reports its choice as the strings "1" to "4", which map to curIndex 0 to
            // 3; any other string changes nothing. Only the company choice relabels the input as a
            // name.
            switch (name) {
                case "1":
                    typeTv.setText("手机号");
                    numberNameTv.setText("输入号码：");
                    curIndex = 0;
                    break;
                case "2":
                    typeTv.setText("QQ号");
                    numberNameTv.setText("输入号码：");
                    curIndex = 1;
                    break;
                case "3":
                    typeTv.setText("车牌号");
                    numberNameTv.setText("输入号码：");
                    curIndex = 2;
                    break;
                case "4":
                    typeTv.setText("公司名");
                    numberNameTv.setText("输入名称：");
                    curIndex = 3;
                    break;
            }
        }
    }
}
