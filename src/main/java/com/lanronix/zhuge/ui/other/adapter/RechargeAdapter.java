/*
 * Shows recharge choices. Each choice is a map whose "num" key holds the coin count and whose
 * "money" key holds the price, shown as two text views per recycled row. Both values pass through
 * StringUtil.getValue before the unit suffix or the yuan sign is added. getItem returns the same
 * Map stored in the list, so a caller can read the chosen amount from it.
 */
package com.lanronix.zhuge.ui.other.adapter;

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
 * describe：充值金额
 */
public class RechargeAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<Map<String, String>> mData;

    public RechargeAdapter(Context context, List<Map<String, String>> mData) {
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
        // The position is the id, so ids are not stable when the list changes.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        ViewHolder holder = null;
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.item_recharge, null);
            holder.numberTv = (TextView) view.findViewById(R.id.number_tv);
            holder.moneyTv = (TextView) view.findViewById(R.id.money_tv);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Each row reads only the "num" and "money" keys; any other entries in the map are
        // ignored.
        Map<String, String> map = mData.get(position);
        // For example, the map {num=100, money=10} shows "100神相币" and "￥10".
        holder.numberTv.setText(StringUtil.getValue(map.get("num")) + "神相币");
        holder.moneyTv.setText("￥" + StringUtil.getValue(map.get("money")));

        return view;
    }

    class ViewHolder {
        private TextView numberTv;  //神相币数量
        private TextView moneyTv;  //价格
    }
}
