/*
 * Binds a list of AccountDetailBean records to item_account_detail rows, one row per record,
 * setting each record's title, time and amount as text. getCount reports zero for a null list,
 * while getItem and getView index the list directly. Row views are reused through a ViewHolder
 * kept in the view tag.
 */
package com.lanronix.zhuge.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.main.bean.AccountDetailBean;

import java.util.List;

/**
 * describe：账单明细
 */
public class AccountDetailAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    /**
     * The caller's list object itself is kept, not a copy, so later changes to it appear once the
     * adapter is told the data changed.
     */
    private List<AccountDetailBean> mData;

    public AccountDetailAdapter(Context context, List<AccountDetailBean> mData) {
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
        // The position doubles as the id, so ids shift whenever rows are inserted, removed or
        // reordered.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        ViewHolder holder = null;
        // A row is inflated and its three TextViews looked up only when there is no view to
        // recycle; a recycled view gets its holder back from the tag.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.item_account_detail, null);
            holder.titleTv = (TextView) view.findViewById(R.id.title_tv);
            holder.dateTv = (TextView) view.findViewById(R.id.date_tv);
            holder.moneyTv = (TextView) view.findViewById(R.id.money_tv);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        AccountDetailBean bean = mData.get(position);
        holder.titleTv.setText(bean.getTitle());
        holder.dateTv.setText(bean.getTime());
        holder.moneyTv.setText(bean.getAmount());

        return view;
    }

    class ViewHolder {
        private TextView titleTv;  //交易名称
        private TextView dateTv;  //交易时间
        private TextView moneyTv;  //交易金额
    }
}
