/*
 * Shows master activities as list rows with title, status text, content and time range, one row
 * per ActionBean. Rows reuse recycled views through a ViewHolder stored in the view's tag.
 */
package com.lanronix.zhuge.ui.master.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.master_manager.bean.ActionBean;

import java.util.List;

/**
 * describe：大师活动
 */
public class MasterActionAdapter extends BaseAdapter {

    private LayoutInflater inflater;

    /**
     * getCount treats null as an empty list, and the other methods index it without checking.
     */
    private List<ActionBean> mData;

    public MasterActionAdapter(Context context, List<ActionBean> mData) {
        this.inflater = LayoutInflater.from(context);
        this.mData = mData;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so getView is never called for it.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Object getItem(int i) {
        return mData.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        ViewHolder holder = null;
        // Only a fresh view is inflated and searched, because a recycled one carries its holder in
        // the tag.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.item_master_action, null);
            holder.titleTv = (TextView) view.findViewById(R.id.title_tv);
            holder.typeTv = (TextView) view.findViewById(R.id.type_tv);
            holder.contentTv = (TextView) view.findViewById(R.id.content_tv);
            holder.dateTv = (TextView) view.findViewById(R.id.date_tv);
            holder.tagTv = (TextView) view.findViewById(R.id.tag_tv);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        ActionBean bean = mData.get(i);
        holder.titleTv.setText(bean.getTitle());
        holder.typeTv.setText(bean.getStatusDescr());
        holder.contentTv.setText(bean.getContent());
        // For example, begin "A" and end "B" render as "活动时间：A至B", and a null time appears as
        // "null" in the string.
        holder.dateTv.setText("活动时间：" + bean.getBeginTime() + "至" + bean.getEndTime());

        return view;
    }

    /**
     * Caches one row's child views and lives in the row's tag.
     */
    class ViewHolder {
        private TextView titleTv; //活动标题
        private TextView typeTv;  //活动状态文字
        private TextView contentTv;  //活动内容
        private TextView dateTv;  //活动时间
        private TextView tagTv;

    }
}
