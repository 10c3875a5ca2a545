/*
 * Shows one of eighteen fixed detail pages, chosen by an integer index passed in the intent. start
 * stores the index under "index", and onCreate reads it before calling setContentViewId so the
 * layout can depend on it. initView then titles the page from the same index. getLayoutRid and
 * getTitleStr must stay in step: entry n of one corresponds to entry n of the other.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;

public class FengShuiDetailActivity extends BaseActivity {

    /**
     * Read once in onCreate and reused in initView, so both lookups see the same value.
     */
    private int mIndex;

    public static void start(Context context,int index){
        Intent intent=new Intent(context,FengShuiDetailActivity.class);
        intent.putExtra("index",index);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra yields 0, which opens the first page.
        mIndex=getIntent().getIntExtra("index",0);
        setContentViewId(getLayoutRid(mIndex));
    }

    @Override
    public void initView() {
        titlebar.setTitle(getTitleStr(mIndex));
    }

    /**
     * Maps index n to layout detail(n+1), so 0 gives detail1 and 17 gives detail18. Any other
     * value, such as -1 or 18, skips the switch and falls through to detail18.
     */
    private int getLayoutRid(int index){
        switch (index){
            case 0:
                return R.layout.activity_fengshui_detail1;
            case 1:
                return R.layout.activity_fengshui_detail2;
            case 2:
                return R.layout.activity_fengshui_detail3;
            case 3:
                return R.layout.activity_fengshui_detail4;
            case 4:
                return R.layout.activity_fengshui_detail5;
            case 5:
                return R.layout.activity_fengshui_detail6;
            case 6:
                return R.layout.activity_fengshui_detail7;
            case 7:
                return R.layout.activity_fengshui_detail8;
            case 8:
                return R.layout.activity_fengshui_detail9;
            case 9:
                return R.layout.activity_fengshui_detail10;
            case 10:
                return R.layout.activity_fengshui_detail11;
            case 11:
                return R.layout.activity_fengshui_detail12;
            case 12:
                return R.layout.activity_fengshui_detail13;
            case 13:
                return R.layout.activity_fengshui_detail14;
            case 14:
                return R.layout.activity_fengshui_detail15;
            case 15:
                return R.layout.activity_fengshui_detail16;
            case 16:
                return R.layout.activity_fengshui_detail17;
            case 17:
                return R.layout.activity_fengshui_detail18;
        }
        return R.layout.activity_fengshui_detail18;
    }

    /**
     * Uses the same index order as getLayoutRid. An index outside 0..17 returns an empty title.
     * For example, index 20 shows the detail18 layout with a blank title rather than the title
     * that index 17 gets.
     */
    private String getTitleStr(int index){
        switch (index){
            case 0:
                return "户型";
            case 1:
                return "客厅";
            case 2:
                return "卧室";
            case 3:
                return "厨房";
            case 4:
                return "卫生间";
            case 5:
                return "阳台";
            case 6:
                return "书房";
            case 7:
                return "院子";
            case 8:
                return "玄关";
            case 9:
                return "餐厅";
            case 10:
                return "小区";
            case 11:
                return "前台";
            case 12:
                return "座位";
            case 13:
                return "沙发";
            case 14:
                return "财神";
            case 15:
                return "植物";
            case 16:
                return "养鱼";
            case 17:
                return "收银台";
        }
        return "";
    }

}
