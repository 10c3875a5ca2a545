/*
 * Lists platform notices, one item_platform_notice row per map, setting title, time and content
 * text from the keys title, time and content through StringUtil.getValue. A null list counts as
 * empty; otherwise rows index the list directly and recycle views through a ViewHolder kept in the
 * view tag.
 */
package com.lanronix.zhuge.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.util.StringUtil;

import java.util.List;
import java.util.Map;

/**
 * describe：平台消息
 */
public class PlatformNoticeAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    /**
     * Maps are read by key only; a missing key yields null from map.get before it reaches
     * StringUtil.getValue.
     */
    private List<Map<String, String>> mData;

    public PlatformNoticeAdapter(Context context, List<Map<String, String>> mData) {
        this.inflater = LayoutInflater.from(context);
        this.mData = mData;
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Object getItem(int i) {
        return mData.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are the raw positions, so they shift when rows are inserted or removed.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        ViewHolder holder = null;
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.item_platform_notice, null);
            holder.titleTv = (TextView) view.findViewById(R.id.title_tv);
            holder.dateTv = (TextView) view.findViewById(R.id.date_tv);
            holder.contentTv = (TextView) view.findViewById(R.id.content_tv);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        Map<String, String> map = mData.get(position);
        holder.titleTv.setText(StringUtil.getValue(map.get("title")));
        holder.dateTv.setText(StringUtil.getValue(map.get("time")));
        holder.contentTv.setText(StringUtil.getValue(map.get("content")));

        return view;
    }

    class ViewHolder {
        private TextView titleTv;  //标题
        private TextView dateTv;  //时间
        private TextView contentTv;  //内容
    }
}
