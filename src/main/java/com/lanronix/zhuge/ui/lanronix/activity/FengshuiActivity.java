/*
 * Shows a grid of feng shui topics under two tabs, residence (11 items) and workplace (7 items),
 * and opens a detail page for the tapped item. initView fills the grid with the residence list.
 * Each tab click swaps in that tab's list, moves the underline and text highlight, and sets
 * clickIndex. onItemClick adds clickIndex to the grid position, so both tabs share one index
 * range: residence 0–10, workplace 11–17. Each list is built on first use and reused after that.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.lanronix.adapter.FengshuiAdapter;
import com.lanronix.zhuge.ui.lanronix.bean.FengshuiBean;

import java.util.ArrayList;
import java.util.List;

public class FengshuiActivity extends BaseActivity implements AdapterView.OnItemClickListener {


    @BindView(R.id.tag_tv1)
    TextView tagTv1;
    @BindView(R.id.tag_iv1)
    View tagIv1;
    @BindView(R.id.tag_tv2)
    TextView tagTv2;
    @BindView(R.id.tag_iv2)
    View tagIv2;
    @BindView(R.id.data_gv)
    GridView dataGv;
    private FengshuiAdapter mAdapter;

    public static void start(Context context){
        context.startActivity(new Intent(context,FengshuiActivity.class));
    }

    /**
     * Both lists stay null until their tab is first shown. After that the same instance is handed
     * to every new adapter for that tab.
     */
    private List<FengshuiBean> residenceData, workData;
    // Offset added to the grid position to get the detail page index
    private int clickIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_fengshui);
    }

    @Override
    public void initView() {
        titlebar.setTitle("风水专区");

        // The residence tab is the default, so its list must exist before the first adapter is
        // created.
        createResidenceData();
        mAdapter = new FengshuiAdapter(this,residenceData);
        dataGv.setAdapter(mAdapter);
        // The listener is set once on the GridView. Later tab clicks replace only the adapter, so
        // this listener stays in effect.
        dataGv.setOnItemClickListener(this);
    }

    /**
     * Clicking the tab that is already active still rebuilds the adapter and resets clickIndex to
     * the same value, so the result does not change.
     */
    @OnClick({R.id.tag_tv1, R.id.tag_tv2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tag_tv1:
                clickIndex = 0;
                createResidenceData();
                tagIv1.setVisibility(View.VISIBLE);
                tagIv2.setVisibility(View.INVISIBLE);
                tagTv1.setTextColor(getResources().getColor(R.color.title_bg));
                tagTv2.setTextColor(getResources().getColor(R.color.grad));
                // A fresh adapter is built on each switch instead of changing the old adapter's
                // data, which makes the grid redraw from the new list.
                mAdapter = new FengshuiAdapter(this,residenceData);
                dataGv.setAdapter(mAdapter);
                break;
            case R.id.tag_tv2:
                // 11 is the size of the residence list, so workplace positions 0–6 become detail
                // indices 11–17 and never overlap residence indices 0–10.
                clickIndex = 11;
                createWorkData();
                tagIv2.setVisibility(View.VISIBLE);
                tagIv1.setVisibility(View.INVISIBLE);

                tagTv2.setTextColor(getResources().getColor(R.color.title_bg));
                tagTv1.setTextColor(getResources().getColor(R.color.grad));
                mAdapter = new FengshuiAdapter(this,workData);
                dataGv.setAdapter(mAdapter);
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
          // Worked example: on the residence tab position 4 gives index 4; on the workplace tab
          // position 0 gives 0+11 = 11.
          FengShuiDetailActivity.start(this,clickIndex+position);
    }

    /**
     * Calls after the first do nothing because the list is no longer null. The string ids run from
     * "1" to "11", while the detail index comes from the 0-based grid position, not from these
     * ids.
     */
    private void createResidenceData(){
        if (residenceData == null) {
            residenceData = new ArrayList<>();
            FengshuiBean item1 = new FengshuiBean("1", "户型", R.mipmap.icon_fengshui_item1);
            FengshuiBean item2 = new FengshuiBean("2", "客厅", R.mipmap.icon_fengshui_item2);
            FengshuiBean item3 = new FengshuiBean("3", "卧室", R.mipmap.icon_fengshui_item3);
            FengshuiBean item4 = new FengshuiBean("4", "厨房", R.mipmap.icon_fengshui_item4);
            FengshuiBean item5 = new FengshuiBean("5", "卫生间", R.mipmap.icon_fengshui_item5);
            FengshuiBean item6 = new FengshuiBean("6", "阳台", R.mipmap.icon_fengshui_item6);
            FengshuiBean item7 = new FengshuiBean("7", "书房", R.mipmap.icon_fengshui_item7);
            FengshuiBean item8 = new FengshuiBean("8", "院子", R.mipmap.icon_fengshui_item8);
            FengshuiBean item9 = new FengshuiBean("9", "玄关", R.mipmap.icon_fengshui_item9);
            FengshuiBean item10 = new FengshuiBean("10", "餐厅", R.mipmap.icon_fengshui_item10);
            FengshuiBean item11 = new FengshuiBean("11", "小区", R.mipmap.icon_fengshui_item11);
            residenceData.add(item1);
            residenceData.add(item2);
            residenceData.add(item3);
            residenceData.add(item4);
            residenceData.add(item5);
            residenceData.add(item6);
            residenceData.add(item7);
            residenceData.add(item8);
            residenceData.add(item9);
            residenceData.add(item10);
            residenceData.add(item11);
        }
    }

    /**
     * The ids start again at "1" here, so an id alone does not tell the tabs apart. Only
     * clickIndex does.
     */
    private void createWorkData(){
        if (workData == null) {
            workData = new ArrayList<>();
            FengshuiBean item1 = new FengshuiBean("1", "前台", R.mipmap.icon_fengshui_item12);
            FengshuiBean item2 = new FengshuiBean("2", "座位", R.mipmap.icon_fengshui_item13);
            FengshuiBean item3 = new FengshuiBean("3", "沙发", R.mipmap.icon_fengshui_item14);
            FengshuiBean item4 = new FengshuiBean("4", "财神", R.mipmap.icon_fengshui_item15);
            FengshuiBean item5 = new FengshuiBean("5", "植物", R.mipmap.icon_fengshui_item16);
            FengshuiBean item6 = new FengshuiBean("6", "养鱼", R.mipmap.icon_fengshui_item17);
            FengshuiBean item7 = new FengshuiBean("7", "收银台", R.mipmap.icon_fengshui_item18);
            workData.add(item1);
            workData.add(item2);
            workData.add(item3);
            workData.add(item4);
            workData.add(item5);
            workData.add(item6);
            workData.add(item7);
        }
    }

}
