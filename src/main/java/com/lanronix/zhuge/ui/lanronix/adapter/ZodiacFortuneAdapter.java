/*
 * Shows ZodiacFortuneBean items as icon-and-name cells from item_lanronix_icon. Recycled cells
 * keep their child views in a ViewHolder tag, and getView binds the icon resource and name of the
 * bean at that position on every call.
 */
package com.lanronix.zhuge.ui.lanronix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.lanronix.bean.ZodiacFortuneBean;

import java.util.List;

/**
 * describe：生肖运势
 */
public class ZodiacFortuneAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<ZodiacFortuneBean> mData;

    public ZodiacFortuneAdapter(Context context, List<ZodiacFortuneBean> mData) {
        this.inflater = LayoutInflater.from(context);
        this.mData = mData;
    }

    @Override
    public int getCount() {
        // A null list is shown as empty.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Object getItem(int i) {
        return mData.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position is returned as the id.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        ViewHolder holder = null;
        // Inflation and view lookup happen only for a cell the list cannot recycle.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.item_lanronix_icon, null);
            holder.iconIv = (ImageView) view.findViewById(R.id.icon_iv);
            holder.nameTv = (TextView) view.findViewById(R.id.name_tv);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        ZodiacFortuneBean bean = mData.get(position);
        // Both icon and name are rewritten so recycled cells carry no stale content.
        holder.iconIv.setImageResource(bean.getIconRid());
        holder.nameTv.setText(bean.getName());

        return view;
    }

    class ViewHolder {
        private ImageView iconIv;  //图标
        private TextView nameTv;  //名称
    }
}
