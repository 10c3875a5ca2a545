/*
 * Wires the shared title bar found in an activity's layout: a back press on its back view, a
 * settable title and an optional right-hand text action. When the layout has no title_bar view,
 * the constructor stops early and every method does nothing.
 */
package com.lanronix.zhuge.ui.base.cusview;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.lanronix.zhuge.R;

/** 标题栏（title_bar.xml）；页面没有标题栏时各方法不做事 */
public class BaseTitleBar {
    private View titleBar;
    private TextView titleTv;
    private TextView actionTv;

    public BaseTitleBar(final Activity activity) {
        titleBar = activity.findViewById(R.id.title_bar);
        if (titleBar == null) {
            // Returning here leaves titleTv and actionTv null, which is why every method checks
            // titleBar first.
            return;
        }
        titleTv = (TextView) titleBar.findViewById(R.id.title_title_tv);
        actionTv = (TextView) titleBar.findViewById(R.id.title_action_tv);
        titleBar.findViewById(R.id.title_back_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delegates to onBackPressed, so an activity's own override of back handling also
                // applies to this button.
                activity.onBackPressed();
            }
        });
    }

    public void setTitle(String title) {
        if (titleBar != null) {
            titleTv.setText(title);
        }
    }

    public void setNoTitle() {
        if (titleBar != null) {
            titleBar.setVisibility(View.GONE);
        }
    }

    /** 右侧文字按钮，点击事件的 id 为 R.id.title_action_tv */
    public void setActionLayout3(String text, View.OnClickListener listener) {
        if (titleBar != null) {
            actionTv.setText(text);
            actionTv.setOnClickListener(listener);
            actionTv.setVisibility(View.VISIBLE);
        }
    }
}
