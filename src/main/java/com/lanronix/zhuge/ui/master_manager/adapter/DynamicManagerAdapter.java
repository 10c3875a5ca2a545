/*
 * Adapts a list of DynamicBean posts for the post-management list: one row per post with its text,
 * like count and comment count. The caller's list is read by reference. Rows are inflated once and
 * recycled via a ViewHolder in the view tag, and each bind overwrites every field the row shows.
 */
package com.lanronix.zhuge.ui.master_manager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.master_manager.bean.DynamicBean;
import com.lanronix.zhuge.util.StringUtil;

import java.util.List;

/**
 * describe：动态管理
 */
public class DynamicManagerAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<DynamicBean> mData;

    public DynamicManagerAdapter(Context context, List<DynamicBean> mData) {
        this.inflater = LayoutInflater.from(context);
        this.mData = mData;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows.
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
    public View getView(final int position, View view, ViewGroup viewGroup) {

        ViewHolder holder = null;
        // Child views are looked up only for newly inflated rows. Recycled rows reuse the holder
        // taken from their tag.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.item_dynamic_manager, null);
            holder.contentTv = (TextView) view.findViewById(R.id.content_tv);
            holder.goodTv = (TextView) view.findViewById(R.id.good_tv);
            holder.appraiseTv = (TextView) view.findViewById(R.id.appraise_tv);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        DynamicBean bean = mData.get(position);
        holder.contentTv.setText(bean.getContent());
        // The counts are stored as strings on the bean. Each one passes through
        // StringUtil.getValue and is appended after a fixed label and a space.
        holder.goodTv.setText("点赞 " + StringUtil.getValue(bean.getAssistNum()));
        holder.appraiseTv.setText("评论 " + StringUtil.getValue(bean.getCommentNum()));

        return view;
    }

    class ViewHolder {
        private TextView contentTv;  //动态内容
        private TextView goodTv;  //点赞数
        private TextView appraiseTv;  //评论数
    }
}
