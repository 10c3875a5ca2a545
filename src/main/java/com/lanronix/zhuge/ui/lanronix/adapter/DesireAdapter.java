/*
 * Shows the WishBean wishes, one item_desire row each with the wish text and its time. Rows are
 * recycled with a ViewHolder stored in the view tag, and every call rebinds both texts from the
 * bean at the requested position.
 */
package com.lanronix.zhuge.ui.lanronix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.lanronix.bean.WishBean;

import java.util.List;

/**
 * describe：我的愿望
 */
public class DesireAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<WishBean> mData;

    public DesireAdapter(Context context, List<WishBean> mData) {
        this.inflater = LayoutInflater.from(context);
        this.mData = mData;
    }

    @Override
    public int getCount() {
        // A null list is shown as zero rows rather than throwing.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Object getItem(int i) {
        return mData.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        ViewHolder holder = null;
        // Inflation and findViewById run only when no recycled row is offered; otherwise the
        // holder saved by setTag is reused.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.item_desire, null);
            holder.contentTv = (TextView) view.findViewById(R.id.content_tv);
            holder.dateTv = (TextView) view.findViewById(R.id.date_tv);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        WishBean bean = mData.get(position);
        holder.contentTv.setText(bean.getWish());
        // Both texts are always overwritten, so a recycled row never shows the previous wish or
        // time.
        holder.dateTv.setText(bean.getTime());

        return view;
    }

    class ViewHolder {
        private TextView contentTv;  //许愿内容
        private TextView dateTv;  //许愿时间
    }
}
