/*
 * Reuses SchoolEssayAdapter unchanged to list EssayBean articles on the management screen. The
 * constructor only forwards the context and the list.
 */
package com.lanronix.zhuge.ui.master_manager.adapter;

import android.content.Context;

import com.lanronix.zhuge.ui.main.adapter.SchoolEssayAdapter;
import com.lanronix.zhuge.ui.master_manager.bean.EssayBean;

import java.util.List;

/**
 * describe：文章管理
 */
public class EssayManagerAdapter extends SchoolEssayAdapter {

    public EssayManagerAdapter(Context context, List<EssayBean> mData) {
        super(context, mData);
    }
}
