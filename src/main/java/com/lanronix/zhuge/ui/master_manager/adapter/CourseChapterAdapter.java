/*
 * Read-only chapter list for a course. Rows show 第N节, numbered from the position, and each
 * CourseVedioBean's title, recycled through a ViewHolder in the view's tag. Unlike
 * AddCourseAdapter, it has no delete action.
 */
package com.lanronix.zhuge.ui.master_manager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.master_manager.bean.CourseVedioBean;

import java.util.List;

/**
 * describe：课程章节
 */
public class CourseChapterAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<CourseVedioBean> mData;

    public CourseChapterAdapter(Context context, List<CourseVedioBean> mData) {
        this.inflater = LayoutInflater.from(context);
        this.mData = mData;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Object getItem(int i) {
        return mData.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        ViewHolder holder = null;
        // Inflates and caches child views only when no recycled row is offered.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.item_course_chapter, null);
            holder.indexTv = (TextView) view.findViewById(R.id.index_tv);
            holder.titleTv = (TextView) view.findViewById(R.id.title_tv);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        CourseVedioBean bean = mData.get(position);
        // Position 4 displays 第5节; order in the list sets the number.
        holder.indexTv.setText("第" + (position + 1) + "节");
        holder.titleTv.setText(bean.getTitle());

        return view;
    }

    /**
     * Caches one row's child views in its tag.
     */
    class ViewHolder {
        private TextView indexTv;  //章节序号
        private TextView titleTv;  //章节标题
    }
}
