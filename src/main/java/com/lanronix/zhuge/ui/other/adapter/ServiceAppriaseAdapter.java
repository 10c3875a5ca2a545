/*
 * Reuses MasterAppraiseAdapter unchanged for service appraisals, passing the context and the
 * AppriaseBean list straight to its constructor.
 */
package com.lanronix.zhuge.ui.other.adapter;

import android.content.Context;

import com.lanronix.zhuge.ui.master.adapter.MasterAppraiseAdapter;
import com.lanronix.zhuge.ui.other.bean.AppriaseBean;

import java.util.List;

/**
 * describe：服务评价
 */
public class ServiceAppriaseAdapter extends MasterAppraiseAdapter {

    public ServiceAppriaseAdapter(Context context, List<AppriaseBean> mData) {
        super(context, mData);
    }
}
