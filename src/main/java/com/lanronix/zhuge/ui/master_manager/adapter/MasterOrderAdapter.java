/*
 * Shows orders from OrderBean items. Each row has the order number, status text, service name,
 * order time and amount. The item_order layout includes an action button, which this adapter hides
 * on every row, and the adapter attaches no click handlers, so the rows are display only. Views
 * are recycled with a ViewHolder kept in the view tag, and the caller's list is read by reference.
 */
package com.lanronix.zhuge.ui.master_manager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.other.bean.OrderBean;

import java.util.List;

/**
 * describe：大师订单
 */
public class MasterOrderAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<OrderBean> mData;

    public MasterOrderAdapter(Context context, List<OrderBean> mData) {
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
            view = inflater.inflate(R.layout.item_order, null);
            holder.orderNoTv = (TextView) view.findViewById(R.id.order_no_tv);
            holder.statusTv = (TextView) view.findViewById(R.id.status_tv);
            holder.nameTv = (TextView) view.findViewById(R.id.name_tv);
            holder.dateTv = (TextView) view.findViewById(R.id.date_tv);
            holder.priceTv = (TextView) view.findViewById(R.id.price_tv);
            holder.operaTv = (TextView) view.findViewById(R.id.opera_tv);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        OrderBean bean = mData.get(position);
        // The order number follows a fixed label. Through string concatenation, a null number
        // would print as the text "null".
        holder.orderNoTv.setText("订单号：" + bean.getOrderNo());
        holder.statusTv.setText(bean.getStatusCh());
        holder.nameTv.setText(bean.getOrderItemName());
        holder.dateTv.setText(bean.getOrderTime());
        // The amount is concatenated in front of a fixed currency suffix, so an amount of 50 reads
        // as "50" followed by that suffix.
        holder.priceTv.setText(bean.getAmount() + "神相币");
        // The button is hidden on every bind, so it never shows in this list, whatever state the
        // recycled row was in.
        holder.operaTv.setVisibility(View.GONE);

        return view;
    }

    class ViewHolder {
        private TextView orderNoTv;  //订单号
        private TextView statusTv;  //订单状态
        private TextView nameTv;  //服务名称
        private TextView dateTv;  //下单时间
        private TextView priceTv;  //订单金额
        private TextView operaTv;  //操作按钮
    }
}
