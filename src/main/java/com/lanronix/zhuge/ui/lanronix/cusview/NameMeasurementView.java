/*
 * Builds a titled list from a NameMeasureemntBean: the constructor stores the activity and bean,
 * then inflates view_name_measurement into this layout, sets the title and adds one TextView per
 * string from getExpList(). The bean must be non-null, since its title is read during
 * construction.
 */
package com.lanronix.zhuge.ui.lanronix.cusview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.lanronix.bean.NameMeasureemntBean;
import com.lanronix.zhuge.util.ScreenUtil;

import java.util.List;

public class NameMeasurementView extends LinearLayout {

    private NameMeasureemntBean mBean;
    TextView titleTv;
    LinearLayout itemLayout;
    private BaseActivity mActivity;

    public NameMeasurementView(BaseActivity context, NameMeasureemntBean bean) {
        super(context);
        this.mActivity = context;
        this.mBean = bean;
        initView();
    }

    private void initView() {
        // Passing this as root attaches the inflated layout as children of this view, so view is
        // this view itself.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_name_measurement, this);
        titleTv = (TextView) view.findViewById(R.id.title_tv);
        itemLayout = (LinearLayout) view.findViewById(R.id.item_layout);
        titleTv.setText(mBean.getTitle());
        List<String> expList = mBean.getExpList();
        // A null or empty list leaves only the title shown.
        if (expList != null && expList.size() > 0) {
            for (int i = 0; i < expList.size(); i++) {
                String str = expList.get(i);
                TextView tv = new TextView(mActivity);
                tv.setTextColor(getResources().getColor(R.color.txt_color2));
                tv.setTextSize(14f);
                tv.setText(str);
                // Only items after the first get a top margin of ScreenUtil.dip2px(10), so three
                // strings give two gaps.
                if (i != 0) {
                    LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(0, ScreenUtil.dip2px(10), 0, 0);
                    tv.setLayoutParams(params);
                }
                itemLayout.addView(tv);
            }
        }
    }
}
