/*
 * Reuses SchoolVideoAdapter unchanged for the course-management list, forwarding the context and
 * the CourseBean list to its constructor.
 */
package com.lanronix.zhuge.ui.master_manager.adapter;

import android.content.Context;

import com.lanronix.zhuge.ui.main.adapter.SchoolVideoAdapter;
import com.lanronix.zhuge.ui.master_manager.bean.CourseBean;

import java.util.List;

/**
 * describe：课程管理
 */
public class CourseManagerAdapter extends SchoolVideoAdapter {

    public CourseManagerAdapter(Context context, List<CourseBean> mData) {
        super(context, mData);
    }
}
