/*
 * Lists ServiceBean items for choosing a service, reusing ServiceAdapter's rows unchanged. Only
 * the constructor is added.
 */
package com.lanronix.zhuge.ui.master_manager.adapter;

import android.content.Context;

import com.lanronix.zhuge.ui.master_manager.bean.ServiceBean;

import java.util.List;

/**
 * describe：选择服务
 */
public class SelectServiceAdapter extends ServiceAdapter {

    public SelectServiceAdapter(Context context, List<ServiceBean> mData) {
        super(context, mData);
    }
}
