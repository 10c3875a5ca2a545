/*
 * Reuses MasterActionAdapter unchanged for the activity-management list; the constructor only
 * forwards the context and the ActionBean list.
 */
package com.lanronix.zhuge.ui.master_manager.adapter;

import android.content.Context;

import com.lanronix.zhuge.ui.master.adapter.MasterActionAdapter;
import com.lanronix.zhuge.ui.master_manager.bean.ActionBean;

import java.util.List;

/**
 * describe：活动管理
 */
public class ActionManagerAdapter extends MasterActionAdapter {

    public ActionManagerAdapter(Context context, List<ActionBean> mData) {
        super(context, mData);
    }
}
