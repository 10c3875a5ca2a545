/*
 * Shows five tabs, each a label with an indicator view under it, and one content area with a
 * header image and a text. A tap on a tab first greys every label and hides every indicator
 * through setAllEnable, then highlights the tapped tab. It then calls selectItem with that tab's
 * zero-based index to swap in the matching text and image. initView highlights the first tab in
 * the same way but without the reset step.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;

/**
 * All content comes from bundled string and mipmap resources, so the screen keeps no state apart
 * from the views themselves.
 */
public class PalmLineActivity extends BaseActivity {
    /**
     * Each tagTvN is a tab label and tagIvN is its indicator, and tab N is shown by selectItem(N -
     * 1); the three must stay in step when a tab is added or removed.
     */
    @BindView(R.id.tag_tv1)
    TextView tagTv1;
    @BindView(R.id.tag_iv1)
    View tagIv1;
    @BindView(R.id.tag_tv2)
    TextView tagTv2;
    @BindView(R.id.tag_iv2)
    View tagIv2;
    @BindView(R.id.tag_tv3)
    TextView tagTv3;
    @BindView(R.id.tag_iv3)
    View tagIv3;
    @BindView(R.id.tag_tv4)
    TextView tagTv4;
    @BindView(R.id.tag_iv4)
    View tagIv4;
    @BindView(R.id.tag_tv5)
    TextView tagTv5;
    @BindView(R.id.tag_iv5)
    View tagIv5;
    @BindView(R.id.top_iv)
    ImageView topIv;
    @BindView(R.id.content_tv)
    TextView contentTv;

    /**
     * Sends no extras because the screen builds everything from resources.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, PalmLineActivity.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_palm_line);

    }

    /**
     * Only the first tab is touched here, so the other labels and indicators keep the look the
     * layout gives them until the first tap runs setAllEnable.
     */
    @Override
    public void initView() {
        titlebar.setTitle("掌纹秘密");
        tagTv1.setTextColor(getResources().getColor(R.color.title_bg));
        tagIv1.setVisibility(View.VISIBLE);
        selectItem(0);
    }


    /**
     * setAllEnable must run before the highlight; otherwise the earlier tab would stay coloured
     * and its indicator visible. The default branch is never reached, because only the five label
     * ids are bound to this handler.
     */
    @OnClick({R.id.tag_tv1, R.id.tag_tv2, R.id.tag_tv3, R.id.tag_tv4, R.id.tag_tv5})
    public void onViewClicked(View view) {
        setAllEnable();
        switch (view.getId()) {
            case R.id.tag_tv1:
                tagTv1.setTextColor(getResources().getColor(R.color.title_bg));
                tagIv1.setVisibility(View.VISIBLE);
                selectItem(0);
                break;
            case R.id.tag_tv2:
                tagTv2.setTextColor(getResources().getColor(R.color.title_bg));
                tagIv2.setVisibility(View.VISIBLE);
                selectItem(1);
                break;
            case R.id.tag_tv3:
                tagTv3.setTextColor(getResources().getColor(R.color.title_bg));
                tagIv3.setVisibility(View.VISIBLE);
                selectItem(2);
                break;
            case R.id.tag_tv4:
                tagTv4.setTextColor(getResources().getColor(R.color.title_bg));
                tagIv4.setVisibility(View.VISIBLE);
                selectItem(3);
                break;
            case R.id.tag_tv5:
                tagTv5.setTextColor(getResources().getColor(R.color.title_bg));
                tagIv5.setVisibility(View.VISIBLE);
                selectItem(4);
                break;
            default:
                break;
        }
    }

    /**
     * Despite its name, this un-highlights all five tabs. INVISIBLE rather than GONE keeps each
     * indicator's space, so the tab row does not shift when the selection changes.
     */
    private void setAllEnable() {
        tagTv1.setTextColor(getResources().getColor(R.color.grad));
        tagTv2.setTextColor(getResources().getColor(R.color.grad));
        tagTv3.setTextColor(getResources().getColor(R.color.grad));
        tagTv4.setTextColor(getResources().getColor(R.color.grad));
        tagTv5.setTextColor(getResources().getColor(R.color.grad));
        tagIv1.setVisibility(View.INVISIBLE);
        tagIv2.setVisibility(View.INVISIBLE);
        tagIv3.setVisibility(View.INVISIBLE);
        tagIv4.setVisibility(View.INVISIBLE);
        tagIv5.setVisibility(View.INVISIBLE);
    }

    /**
     * Maps an index from 0 to 4 to a content string and header image. For example, a tap on
     * tag_tv3 gives selectItem(2), which shows palm_line_item_content3 and bg_palm_line_top3. Any
     * other index matches no case and leaves both views unchanged.
     */
    private void selectItem(int index) {
        switch (index) {
            case 0:
                contentTv.setText(getResources().getString(R.string.palm_line_item_content1));
                topIv.setImageResource(R.mipmap.bg_palm_line_top1);
                break;
            case 1:
                contentTv.setText(getResources().getString(R.string.palm_line_item_content2));
                topIv.setImageResource(R.mipmap.bg_palm_line_top2);
                break;
            case 2:
                contentTv.setText(getResources().getString(R.string.palm_line_item_content3));
                topIv.setImageResource(R.mipmap.bg_palm_line_top3);
                break;
            case 3:
                contentTv.setText(getResources().getString(R.string.palm_line_item_content4));
                topIv.setImageResource(R.mipmap.bg_palm_line_top4);
                break;
            case 4:
                contentTv.setText(getResources().getString(R.string.palm_line_item_content5));
                topIv.setImageResource(R.mipmap.bg_palm_line_top5);
                break;
        }
    }
}
