/*
 * Collects a sex choice and a birth date and hour, then opens LanronixResultActivity with the date
 * as text. Tapping the sex row opens LanronixSexDialog, which reports back through selectItem.
 * Tapping the date row opens a wheel picker that stores the chosen Date in selectDate and shows it
 * in dateTv. The match button refuses to continue while dateTv is empty. Otherwise it formats
 * selectDate and starts the result screen. The sex choice is only shown on screen and is not
 * passed on.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.lanronix.cusview.LanronixSexDialog;
import com.lanronix.zhuge.util.DateUtil;

import java.util.Date;

/*
*八字算命 页面
* */
public class LanronixActivity extends BaseActivity implements LanronixSexDialog.SexSelectListener {
    @BindView(R.id.sex_tv)
    TextView sexTv;
    @BindView(R.id.sex_layout)
    LinearLayout sexLayout;
    @BindView(R.id.date_tv)
    TextView dateTv;
    @BindView(R.id.date_layout)
    LinearLayout dateLayout;
    @BindView(R.id.match_btn)
    Button matchBtn;
    /**
     * Written only by the picker callback and read by the match button. The guard there tests
     * dateTv's text, which is set in the same callback as this field.
     */
    private Date selectDate;

    public static void start(Context context) {
        Intent intent = new Intent(context, LanronixActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_lanronix);
    }

    @Override
    public void initView() {
        titlebar.setTitle("八字算命");
    }

    @OnClick({R.id.sex_layout, R.id.date_layout, R.id.match_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sex_layout:
                LanronixSexDialog sexDialog = new LanronixSexDialog(this,this);
                sexDialog.show();
                break;
            case R.id.date_layout:
                TimePickerBuilder picker = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override public void onTimeSelect(Date date, View v) {
                        selectDate = date;
                        dateTv.setText(DateUtil.getDateStr(date,"yyyy年MM月dd日HH时"));
                    }});
                // The type flags show year, month, day and hour and hide minute and second. For
                // example, picking 8 o'clock on 1990-05-12 displays "1990年05月12日08时".
                picker.setTitleText("选择时间")
                        .isCyclic(true)
                        .setType(new boolean[]{true,true,true,true,false,false})
                        .setLabel("年","月","日","时","分","秒")
                        .build().show();
                break;
            case R.id.match_btn:
                if("".equals(dateTv.getText().toString())){
                    showToast("请选择出生日期");
                    return;
                }
                // "yyyy-MM-dd HH" always yields 13 characters, such as "1990-05-12 08".
                // LanronixResultActivity.initData slices that text at fixed positions 0–10 and
                // 11–13.
                LanronixResultActivity.start(this, DateUtil.getDateStr(selectDate,"yyyy-MM-dd HH"));
                break;
        }
    }

    /**
     * Callback from LanronixSexDialog. It only updates the label, and the selected text is not
     * stored anywhere else.
     */
    @Override
    public void selectItem(String str) {
        sexTv.setText(str);
    }
}
