/*
 * Body-area chart screen with six tabs, each a label plus an indicator, and six area views: woman
 * head, front and back body, and man head, front and back body. A tap on a tab first resets every
 * tab and hides every area view, then highlights that tab and shows its one area view. Each area
 * view reports taps through its own listener, and every listener shows the second string of the
 * ids array it receives in a long toast.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.lanronix.cusview.BaseAreaView;
import com.lanronix.zhuge.ui.lanronix.cusview.ManBodyBAreaView;
import com.lanronix.zhuge.ui.lanronix.cusview.ManBodyFAreaView;
import com.lanronix.zhuge.ui.lanronix.cusview.ManHeadAreaView;
import com.lanronix.zhuge.ui.lanronix.cusview.WumanBodyBAreaView;
import com.lanronix.zhuge.ui.lanronix.cusview.WumanBodyFAreaView;
import com.lanronix.zhuge.ui.lanronix.cusview.WumanHeadAreaView;

public class NevusActivity extends BaseActivity {

    /**
     * Each tab is a pair: tagTvN is the tappable label and tagIvN is its indicator, shown only
     * while that tab is selected.
     */
    @BindView(R.id.tag_iv1)
    View tagIv1;
    @BindView(R.id.tag_tv1)
    TextView tagTv1;
    @BindView(R.id.tag_iv2)
    View tagIv2;
    @BindView(R.id.tag_tv2)
    TextView tagTv2;
    @BindView(R.id.tag_iv3)
    View tagIv3;
    @BindView(R.id.tag_tv3)
    TextView tagTv3;
    @BindView(R.id.tag_iv4)
    View tagIv4;
    @BindView(R.id.tag_tv4)
    TextView tagTv4;
    @BindView(R.id.tag_iv5)
    View tagIv5;
    @BindView(R.id.tag_tv5)
    TextView tagTv5;
    @BindView(R.id.tag_iv6)
    View tagIv6;
    @BindView(R.id.tag_tv6)
    TextView tagTv6;
    /**
     * The six area views share the screen; after any tab tap, only one of them is visible.
     */
    @BindView(R.id.wuman_head_view)
    WumanHeadAreaView wumanHeadView;
    @BindView(R.id.wuman_bodyb_view)
    WumanBodyBAreaView wumanBbodyView;
    @BindView(R.id.wuman_bodyf_view)
    WumanBodyFAreaView wumanFbodyView;
    @BindView(R.id.man_head_view)
    ManHeadAreaView manHeadView;
    @BindView(R.id.man_bodyb_view)
    ManBodyBAreaView manBbodyView;
    @BindView(R.id.man_bodyf_view)
    ManBodyFAreaView manFbodyView;

    public static void start(Context context) {
        Intent intent = new Intent(context, NevusActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set here; the bound fields are used only later, in initView and the click
        // handlers.
        setContentViewId(R.layout.activity_nevus);
    }

    @Override
    public void initView() {
        // Each area view gets its own listener instance, although all six do the same thing.
        titlebar.setTitle("痣相图像");



        wumanHeadView.setOnBodyClickListener(new WumanHeadClickListener());
        manHeadView.setOnBodyClickListener(new ManHeadClickListener());

        wumanBbodyView.setOnBodyClickListener(new WumanBbodyClickListener());
        wumanFbodyView.setOnBodyClickListener(new WumanFbodyClickListener());

        manBbodyView.setOnBodyClickListener(new ManBbodyClickListener());
        manFbodyView.setOnBodyClickListener(new ManFbodyClickListener());
    }

    /**
     * Tabs map to views as follows: 1 woman head, 2 woman front body, 3 woman back body, 4 man
     * head, 5 man front body, 6 man back body. Tab 3, for example, turns tagTv3 to the title_bg
     * colour, shows tagIv3 and makes only wumanBbodyView visible.
     */
    @OnClick({R.id.tag_tv1, R.id.tag_tv2, R.id.tag_tv3, R.id.tag_tv4, R.id.tag_tv5, R.id.tag_tv6})
    public void onViewClicked(View view) {
        // The reset has to come before the switch; otherwise the previously chosen tab would stay
        // highlighted and its area view would stay on screen.
        setAllEnable();
        switch (view.getId()) {
            case R.id.tag_tv1:
                tagTv1.setTextColor(getResources().getColor(R.color.title_bg));
                tagIv1.setVisibility(View.VISIBLE);
                wumanHeadView.setVisibility(View.VISIBLE);
                break;
            case R.id.tag_tv2:
                tagTv2.setTextColor(getResources().getColor(R.color.title_bg));
                tagIv2.setVisibility(View.VISIBLE);
                wumanFbodyView.setVisibility(View.VISIBLE);
                break;
            case R.id.tag_tv3:
                tagTv3.setTextColor(getResources().getColor(R.color.title_bg));
                tagIv3.setVisibility(View.VISIBLE);
                wumanBbodyView.setVisibility(View.VISIBLE);
                break;
            case R.id.tag_tv4:
                tagTv4.setTextColor(getResources().getColor(R.color.title_bg));
                tagIv4.setVisibility(View.VISIBLE);
                manHeadView.setVisibility(View.VISIBLE);
                break;
            case R.id.tag_tv5:
                tagTv5.setTextColor(getResources().getColor(R.color.title_bg));
                tagIv5.setVisibility(View.VISIBLE);
                manFbodyView.setVisibility(View.VISIBLE);
                break;
            case R.id.tag_tv6:
                tagTv6.setTextColor(getResources().getColor(R.color.title_bg));
                tagIv6.setVisibility(View.VISIBLE);
                manBbodyView.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Puts every tab in its unselected state: grad text colour, indicator INVISIBLE (it still
     * takes up space, so the tab row does not shift) and area view GONE (it takes no space).
     */
    private void setAllEnable() {
        tagTv1.setTextColor(getResources().getColor(R.color.grad));
        tagTv2.setTextColor(getResources().getColor(R.color.grad));
        tagTv3.setTextColor(getResources().getColor(R.color.grad));
        tagTv4.setTextColor(getResources().getColor(R.color.grad));
        tagTv5.setTextColor(getResources().getColor(R.color.grad));
        tagTv6.setTextColor(getResources().getColor(R.color.grad));

        tagIv1.setVisibility(View.INVISIBLE);
        tagIv2.setVisibility(View.INVISIBLE);
        tagIv3.setVisibility(View.INVISIBLE);
        tagIv4.setVisibility(View.INVISIBLE);
        tagIv5.setVisibility(View.INVISIBLE);
        tagIv6.setVisibility(View.INVISIBLE);

        wumanHeadView.setVisibility(View.GONE);
        wumanBbodyView.setVisibility(View.GONE);
        wumanFbodyView.setVisibility(View.GONE);
        manHeadView.setVisibility(View.GONE);
        manBbodyView.setVisibility(View.GONE);
        manFbodyView.setVisibility(View.GONE);
    }

    /**
     * Ignores position and reads ids[1], so the area view must pass an array with at least two
     * entries.
     */
    class WumanHeadClickListener implements BaseAreaView.OnBodyClickListener {
        @Override
        public void onBodyClick(int position, String[] ids) {
            Toast.makeText(NevusActivity.this, ids[1], Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Behaves the same as the woman-head listener, but for taps on the man head view.
     */
    class ManHeadClickListener implements BaseAreaView.OnBodyClickListener {
        @Override
        public void onBodyClick(int position, String[] ids) {
            Toast.makeText(NevusActivity.this, ids[1], Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Registered on wumanBbodyView and shows ids[1] from that view's array.
     */
    class WumanBbodyClickListener implements BaseAreaView.OnBodyClickListener {
        @Override
        public void onBodyClick(int position, String[] ids) {
            Toast.makeText(NevusActivity.this, ids[1], Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Registered on manBbodyView; it also reads only ids[1].
     */
    class ManBbodyClickListener implements BaseAreaView.OnBodyClickListener {
        @Override
        public void onBodyClick(int position, String[] ids) {
            Toast.makeText(NevusActivity.this, ids[1], Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Registered on wumanFbodyView, with the same toast behaviour.
     */
    class WumanFbodyClickListener implements BaseAreaView.OnBodyClickListener {
        @Override
        public void onBodyClick(int position, String[] ids) {
            Toast.makeText(NevusActivity.this, ids[1], Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Registered on manFbodyView; it likewise needs ids to have at least two entries.
     */
    class ManFbodyClickListener implements BaseAreaView.OnBodyClickListener {
        @Override
        public void onBodyClick(int position, String[] ids) {
            Toast.makeText(NevusActivity.this, ids[1], Toast.LENGTH_LONG).show();
        }
    }
}
