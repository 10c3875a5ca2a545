/*
 * Lets the user pick a zodiac for a man and for a woman, then opens a match result page for the
 * pair. Tapping either layout opens a fresh ZodiacDialog whose listener stores the chosen
 * MatchBean in manBean or wumanBean and updates that side's label and icon. The match button
 * checks both labels, then passes the two ids and a title to ZodiacMatchResultActivity.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.lanronix.bean.MatchBean;
import com.lanronix.zhuge.ui.lanronix.cusview.ZodiacDialog;

public class ZodiacMatchActivity extends BaseActivity {

    @BindView(R.id.man_zodiac_iv)
    ImageView manZodiacIv;
    @BindView(R.id.man_zodiac_tv)
    TextView manZodiacTv;
    @BindView(R.id.man_zodiac_layout)
    LinearLayout manZodiacLayout;
    @BindView(R.id.wuman_zodiac_iv)
    ImageView wumanZodiacIv;
    @BindView(R.id.wuman_zodiac_tv)
    TextView wumanZodiacTv;
    @BindView(R.id.wuman_zodiac_layout)
    LinearLayout wumanZodiacLayout;
    @BindView(R.id.match_btn)
    Button matchBtn;
    /**
     * Both beans stay null until the matching dialog listener runs; each later selection replaces
     * the stored bean.
     */
    private MatchBean manBean;
    private MatchBean wumanBean;

    public static void start(Context context){
        Intent intent=new Intent(context,ZodiacMatchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_zodiac_match);
    }

    @Override
    public void initView() {
        titlebar.setTitle("生肖配对");
    }


    @OnClick({R.id.man_zodiac_layout, R.id.wuman_zodiac_layout, R.id.match_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.man_zodiac_layout:
                // Each tap builds a new dialog, and the listener instance decides which side's
                // bean and views the choice updates.
                new ZodiacDialog(this, new ManSelectListener()).show();
                break;
            case R.id.wuman_zodiac_layout:
                new ZodiacDialog(this, new WumanSelectListener()).show();
                break;
            case R.id.match_btn:
                // The labels stand in for selection state: selectItem sets the bean and the label
                // together, so once a label differs from its placeholder, that bean is non-null.
                // This holds only while the layout's initial label text equals this placeholder
                // string.
                if("男生肖".equals(manZodiacTv.getText().toString())){
                    showToast("请选择男生肖");
                    return;
                }
                if("女生肖".equals(wumanZodiacTv.getText().toString())){
                    showToast("请选择女生肖");
                    return;
                }
                // For beans named A and B, the title reads 男A   VS   女B, with three spaces on each
                // side of VS.
                String titleStr="男"+manBean.getName()+"   VS   女"+wumanBean.getName();
                // The pair key joins the two ids with an underscore, man first: ids 3 and 7 give
                // "3_7", while 7 and 3 give a different key.
                ZodiacMatchResultActivity.start(ZodiacMatchActivity.this,manBean.getId()+"_"+wumanBean.getId(),titleStr);
                break;
        }
    }

    /**
     * A non-static inner class, so it can write the activity's manBean and views directly.
     */
    class ManSelectListener implements ZodiacDialog.ZodiacSelectListener{

        @Override
        public void selectItem(MatchBean matchBean) {
            manBean=matchBean;
            manZodiacTv.setText("男"+matchBean.getName());
            manZodiacIv.setBackgroundResource(matchBean.getIconRid());
        }
    }

    /**
     * Mirrors ManSelectListener for the woman's side, writing only wumanBean and the wuman views.
     */
    class WumanSelectListener implements ZodiacDialog.ZodiacSelectListener{

        @Override
        public void selectItem(MatchBean matchBean) {
            wumanBean=matchBean;
            wumanZodiacTv.setText("女"+matchBean.getName());
            wumanZodiacIv.setBackgroundResource(matchBean.getIconRid());
        }
    }

}
