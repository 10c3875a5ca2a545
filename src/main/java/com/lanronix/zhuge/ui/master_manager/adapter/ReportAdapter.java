/*
 * Lists income report entries from ReportItemBean, one row per item with its name and amount. Both
 * values are strings shown exactly as stored, with no formatting added, so any currency sign or
 * decimals must already be in the data. Rows are inflated once and recycled via the ViewHolder in
 * the view tag, and the constructor keeps a reference to the caller's list.
 */
package com.lanronix.zhuge.ui.master_manager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.master_manager.bean.ReportItemBean;

import java.util.List;

/**
 * describe：收益报表
 */
public class ReportAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<ReportItemBean> mData;

    public ReportAdapter(Context context, List<ReportItemBean> mData) {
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
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        ViewHolder holder = null;
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.item_report, null);
            holder.nameTv = (TextView) view.findViewById(R.id.name_tv);
            holder.moneyTv = (TextView) view.findViewById(R.id.money_tv);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        ReportItemBean bean = mData.get(position);
        holder.nameTv.setText(bean.getName());
        // money is a String, so this call uses setText(CharSequence). An int passed here would be
        // treated as a string resource id instead.
        holder.moneyTv.setText(bean.getMoney());

        return view;
    }

    class ViewHolder {
        private TextView nameTv;  //收益项目
        private TextView moneyTv;  //收益金额
    }
}
