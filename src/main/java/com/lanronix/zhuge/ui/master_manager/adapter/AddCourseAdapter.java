/*
 * Lists the chapters of a course being edited. Each row shows a chapter number counted from 1 by
 * position, the title from CourseVedioBean, and a delete button. Tapping delete reports the
 * position to CourseDeleteListener. Because the number comes from the position, removing a chapter
 * and calling notifyDataSetChanged renumbers every later row.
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
 * describe：课程章节编辑
 */
public class AddCourseAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<CourseVedioBean> mData;
    /**
     * May be null, in which case delete taps do nothing.
     */
    private CourseDeleteListener mListener;

    public AddCourseAdapter(Context context, List<CourseVedioBean> mData, CourseDeleteListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.mData = mData;
        this.mListener = listener;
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
        // The position doubles as the id, so ids shift when chapters are removed.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        ViewHolder holder = null;
        // New rows cache their child views in the tag; recycled rows reuse them.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.item_add_course, null);
            holder.indexTv = (TextView) view.findViewById(R.id.index_tv);
            holder.titleTv = (TextView) view.findViewById(R.id.title_tv);
            holder.deleteTv = (TextView) view.findViewById(R.id.delete_tv);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        CourseVedioBean bean = mData.get(position);
        // Position 0 shows 第1节 and position 2 shows 第3节; numbering follows list order, not a
        // stored index.
        holder.indexTv.setText("第" + (position + 1) + "节");
        holder.titleTv.setText(bean.getTitle());
        // Set again on each bind so a recycled row reports its current position.
        holder.deleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.deleteCallback(position);
                }
            }
        });

        return view;
    }

    class ViewHolder {
        private TextView indexTv;  //章节序号
        private TextView titleTv;  //章节标题
        private TextView deleteTv;  //删除
    }

    /**
     * 删除章节回调
     */
    public interface CourseDeleteListener {
        /**
         * Receives the index in the adapter's list of the chapter to delete.
         */
        void deleteCallback(int position);
    }
}
