/*
 * Lists withdrawal records: the bank name with the last digits of the card, the amount, the
 * request time and the status text, with one recycled row per WithdrawBean. The card number is the
 * only field that is changed before display; the other fields appear exactly as the bean holds
 * them.
 */
package com.lanronix.zhuge.ui.other.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.other.bean.WithdrawBean;
import com.lanronix.zhuge.util.StringUtil;

import java.util.List;

/**
 * describe：提现记录
 */
public class WithdrawAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<WithdrawBean> mData;

    public WithdrawAdapter(Context context, List<WithdrawBean> mData) {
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
            view = inflater.inflate(R.layout.item_withdraw, null);
            holder.bankTv = (TextView) view.findViewById(R.id.bank_tv);
            holder.moneyTv = (TextView) view.findViewById(R.id.money_tv);
            holder.dateTv = (TextView) view.findViewById(R.id.date_tv);
            holder.statusTv = (TextView) view.findViewById(R.id.status_tv);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        WithdrawBean bean = mData.get(position);
        // The card number passes through StringUtil.getValue before its length is read.
        String cardNo = StringUtil.getValue(bean.getCardNo());
        // 卡号只显示后4位
        holder.bankTv.setText(bean.getBankName() + (cardNo.length() > 4 ? "(" + cardNo.substring(cardNo.length() - 4) + ")" : ""));
        // money is a plain String that is shown as given, so a null amount prints as "￥null".
        holder.moneyTv.setText("￥" + bean.getMoney());
        holder.dateTv.setText(bean.getTime());
        holder.statusTv.setText(bean.getStatusDescr());

        return view;
    }

    class ViewHolder {
        private TextView bankTv;  //开户银行
        private TextView moneyTv;  //提现金额
        private TextView dateTv;  //申请时间
        private TextView statusTv;  //状态
    }
}
