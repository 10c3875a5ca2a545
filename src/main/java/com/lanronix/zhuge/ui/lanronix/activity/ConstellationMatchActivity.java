/*
 * Lets the user pick one constellation for each side and then opens the pairing result. Clicking
 * either side opens a ConstellationDialog whose listener stores the chosen MatchBean and updates
 * that side's label and icon. The match button checks that both labels have changed from their
 * placeholders. It then builds a key and a title from the two beans and starts
 * ConstellationMatchResultActivity.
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
import com.lanronix.zhuge.ui.lanronix.cusview.ConstellationDialog;

/**
 * 星座配对
 */
public class ConstellationMatchActivity extends BaseActivity {

    @BindView(R.id.man_constellation_iv)
    ImageView manConstellationIv;
    @BindView(R.id.man_constellation_tv)
    TextView manConstellationTv;
    @BindView(R.id.man_constellation_layout)
    LinearLayout manConstellationLayout;
    @BindView(R.id.wuman_constellation_iv)
    ImageView wumanConstellationIv;
    @BindView(R.id.wuman_constellation_tv)
    TextView wumanConstellationTv;
    @BindView(R.id.wuman_constellation_layout)
    LinearLayout wumanConstellationLayout;
    @BindView(R.id.match_btn)
    Button matchBtn;

    /**
     * Null until the matching dialog reports a choice; a later choice replaces the earlier one.
     */
    private MatchBean manBean, wumanBean;


    public static void start(Context context) {
        Intent intent = new Intent(context, ConstellationMatchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_constellation_match);
    }

    @Override
    public void initView() {
        titlebar.setTitle("星座配对");
    }


    @OnClick({R.id.man_constellation_layout, R.id.wuman_constellation_layout, R.id.match_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.man_constellation_layout://选择男星座
                // A new dialog is built on each click, so nothing from a previous dialog is
                // reused.
                ConstellationDialog constellationDialog1 = new ConstellationDialog(this,
                        new ManSelectListener());
                constellationDialog1.show();
                break;
            case R.id.wuman_constellation_layout://选择女星座
                ConstellationDialog constellationDialog2 = new ConstellationDialog(this,
                        new WumanSelectListener());
                constellationDialog2.show();
                break;
            case R.id.match_btn://立即配对
                // Selection is detected by the label text. It still reads the placeholder until
                // selectItem rewrites it as 男 plus a name, and at that point the bean is set too.
                if ("男星座".equals(manConstellationTv.getText().toString())) {
                    showToast("请选择男星座");
                    return;
                }
                if ("女星座".equals(wumanConstellationTv.getText().toString())) {
                    showToast("请选择女星座");
                    return;
                }
                // For a man named X and a woman named Y, the title reads "男X   VS   女Y", with
                // three spaces on each side of VS.
                String title1 = "男"+manBean.getName()+"   VS   " + "女" + wumanBean.getName();
                // The result key joins the two ids with an underscore, man first; e.g. ids 3 and 7
                // give "3_7".
                ConstellationMatchResultActivity.start(ConstellationMatchActivity.this,
                        manBean.getId()+"_"+wumanBean.getId(), title1);
                break;
        }
    }

    class ManSelectListener implements ConstellationDialog.ZodiacSelectListener {

        @Override
        public void selectItem(MatchBean matchBean) {
            // The field and the label are updated together, so a label that passes the check in
            // onViewClicked means manBean is already set.
            manBean = matchBean;
            manConstellationTv.setText("男"+matchBean.getName());
            manConstellationIv.setBackgroundResource(matchBean.getIconRid());
        }
    }

    class WumanSelectListener implements ConstellationDialog.ZodiacSelectListener {
        @Override
        public void selectItem(MatchBean matchBean) {
            // Same as the man side, but writes wumanBean and the woman's label and icon.
            wumanBean = matchBean;
            wumanConstellationTv.setText("女"+matchBean.getName());
            wumanConstellationIv.setBackgroundResource(matchBean.getIconRid());
        }
    }
}
