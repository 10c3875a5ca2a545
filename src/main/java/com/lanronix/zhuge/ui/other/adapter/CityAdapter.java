/*
 * Lists CityBean names, with one text row per item inflated from item_city. Rows are recycled: a
 * new row stores its TextView in a ViewHolder set as the view's tag, and a reused row reads that
 * tag back. The list is kept by reference, not copied.
 */
package com.lanronix.zhuge.ui.other.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.other.bean.CityBean;

import java.util.List;

/**
 * describe：省市、银行选择
 */
public class CityAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<CityBean> mData;

    public CityAdapter(Context context, List<CityBean> mData) {
        this.inflater = LayoutInflater.from(context);
        this.mData = mData;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so the list widget never asks for an item.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Object getItem(int i) {
        return mData.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position is used as the id, so ids change when items move.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        ViewHolder holder = null;
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.item_city, null);
            holder.nameTv = (TextView) view.findViewById(R.id.name_tv);
            view.setTag(holder);
        } else {
            // The tag was set when this row was first inflated, so it always holds a ViewHolder
            // here.
            holder = (ViewHolder) view.getTag();
        }
        holder.nameTv.setText(mData.get(position).getName());

        return view;
    }

    class ViewHolder {
        private TextView nameTv;  //名称
    }
}
