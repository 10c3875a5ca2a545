/*
 * Shows course buyers as avatar, nickname and purchase time from CourseBuyBean, at most five rows.
 * The list is held by reference and never trimmed. The cap lives only in getCount, so the ListView
 * never asks for a position past 4.
 */
package com.lanronix.zhuge.ui.master_manager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.master_manager.bean.CourseBuyBean;
import com.lanronix.zhuge.util.GlideUtil;

import java.util.List;

/**
 * describe：课程购买用户
 */
public class CoursePayUserAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private Context mContext;
    private List<CourseBuyBean> mData;

    public CoursePayUserAdapter(Context context, List<CourseBuyBean> mData) {
        this.inflater = LayoutInflater.from(context);
        this.mContext = context;
        this.mData = mData;
    }

    /**
     * For example, 8 buyers give a count of 5, 3 buyers give 3, and a null list gives 0.
     */
    @Override
    public int getCount() {
        // 最多显示5位，更多的由“全部”查看
        return mData == null ? 0 : Math.min(mData.size(), 5);
    }

    @Override
    public Object getItem(int i) {
        // Positions requested stay below getCount, so only the first five entries are read.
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
        // A row is inflated only when no recycled view is offered; otherwise the tag holds its
        // ViewHolder.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.item_course_user, null);
            holder.headIv = (ImageView) view.findViewById(R.id.head_iv);
            holder.nameTv = (TextView) view.findViewById(R.id.name_tv);
            holder.dateTv = (TextView) view.findViewById(R.id.date_tv);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        CourseBuyBean bean = mData.get(position);
        // icon_default_head is passed with the head path to the circular image load.
        GlideUtil.showCircle(mContext, bean.getHeadPath(), R.mipmap.icon_default_head, holder.headIv);
        holder.nameTv.setText(bean.getUserNickname());
        holder.dateTv.setText(bean.getBuyTime());

        return view;
    }

    /**
     * Caches one row's avatar, nickname and date views in its tag.
     */
    class ViewHolder {
        private ImageView headIv;  //头像
        private TextView nameTv;  //昵称
        private TextView dateTv;  //购买时间
    }
}
