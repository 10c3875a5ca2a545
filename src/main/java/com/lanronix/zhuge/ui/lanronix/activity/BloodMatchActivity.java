/*
 * Blood-type pairing screen. Tapping either side opens a BloodDialog, and that side's listener
 * writes the chosen type's label, icon and code. The match button joins the two codes and opens
 * BloodMatchResultActivity with the result. manCode and wumanCode are shared state: the two
 * listeners write them and the match branch reads them. The labels also act as the "chosen yet"
 * flag, so matching is refused while either label still shows its prompt text.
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
import com.lanronix.zhuge.ui.lanronix.cusview.BloodDialog;

public class BloodMatchActivity extends BaseActivity {

    @BindView(R.id.man_blood_iv)
    ImageView manBloodIv;
    @BindView(R.id.man_blood_tv)
    TextView manBloodTv;
    @BindView(R.id.man_blood_layout)
    LinearLayout manBloodLayout;
    @BindView(R.id.wuman_blood_iv)
    ImageView wumanBloodIv;
    @BindView(R.id.wuman_blood_tv)
    TextView wumanBloodTv;
    @BindView(R.id.wuman_blood_layout)
    LinearLayout wumanBloodLayout;
    @BindView(R.id.match_btn)
    Button matchBtn;

    /**
     * Id of the man's chosen MatchBean; it stays null until a selection is made.
     */
    private String manCode;
    /**
     * Id of the woman's chosen MatchBean; null until her side is picked.
     */
    private String wumanCode;

    public static void start(Context context) {
        context.startActivity(new Intent(context, BloodMatchActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_blood_match);
    }

    @Override
    public void initView() {

        titlebar.setTitle("血型配对");

    }

    @OnClick({R.id.man_blood_layout, R.id.wuman_blood_layout, R.id.match_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.man_blood_layout:
                // Each tap builds a new dialog, and its listener updates only the man's side.
                BloodDialog manDialog = new BloodDialog(this, new MainSelectListener());
                manDialog.show();
                break;
            case R.id.wuman_blood_layout:
                BloodDialog wumanDialog = new BloodDialog(this, new WuMainSelectListener());
                wumanDialog.show();
                break;
            case R.id.match_btn:

                // The check relies on label text: a selection replaces the label with "男" plus the
                // bean's name, so only a label still equal to the prompt counts as unchosen.
                if("男血型".equals(manBloodTv.getText().toString())){
                    showToast("请选择男血型");
                    return;
                }

                if("女血型".equals(wumanBloodTv.getText().toString())){
                    showToast("请选择女血型");
                    return;
                }


                // Order matters: the man's code comes first. For example, ids "A" and "B" give
                // "AB", while swapping the sides would give "BA".
                String code = manCode + wumanCode;

                BloodMatchResultActivity.start(this,code);
                break;
        }
    }

    /**
     * Selection listener for the man's side; it keeps the label, icon and manCode in step with the
     * chosen bean.
     */
    class MainSelectListener implements BloodDialog.BloodSelectListener {

        @Override
        public void selectItem(MatchBean bean) {
            manBloodTv.setText("男" + bean.getName());
            manBloodIv.setBackgroundResource(bean.getIconRid());
            manCode = bean.getId();
        }
    }

    /**
     * The same as MainSelectListener, but it writes the woman's label, icon and wumanCode.
     */
    class WuMainSelectListener implements BloodDialog.BloodSelectListener {

        @Override
        public void selectItem(MatchBean bean) {
            wumanBloodTv.setText("女" + bean.getName());
            wumanBloodIv.setBackgroundResource(bean.getIconRid());
            wumanCode = bean.getId();
        }
    }
}
