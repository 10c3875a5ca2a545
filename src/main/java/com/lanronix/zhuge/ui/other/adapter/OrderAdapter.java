/*
 * Shows order rows with number, status text, item name, time and amount. Each row can also show an
 * action button, chosen from the order status and from whether the current user is the buyer. The
 * buyer test compares the logged-in user's IM user name from GlobalData with the order's, so user
 * info must be loaded before rows bind. A button tap reports the row position and an action string
 * (pay, enter or apprise) to the listener.
 */
package com.lanronix.zhuge.ui.other.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.base.GlobalData;
import com.lanronix.zhuge.ui.other.bean.OrderBean;

import java.util.List;

/**
 * describe：我的订单
 */
public class OrderAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<OrderBean> mData;
    private OnOperaClickListener mListener;

    public OrderAdapter(Context context, List<OrderBean> mData, OnOperaClickListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.mData = mData;
        this.mListener = listener;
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
        holder.orderNoTv.setText("订单号：" + bean.getOrderNo());
        holder.statusTv.setText(bean.getStatusCh());
        holder.nameTv.setText(bean.getOrderItemName());
        holder.dateTv.setText(bean.getOrderTime());
        holder.priceTv.setText(bean.getAmount() + "神相币");
        // 按钮与订单详情一致：买家 1 支付、2 进入服务、3 评价；卖家仅 2 进入服务
        boolean isBuyer = GlobalData.getUserInfo().getImUserName().equals(bean.getImUserName());
        String text = null;
        String type = null;
        // Status "2" shows "enter" to both buyer and seller. Status "1" or "3" shows "pay" or
        // "apprise" only to the buyer. For example, a seller viewing a status-"1" order gets no
        // button. Any other status, null included, leaves type null.
        if ("2".equals(bean.getStatus())) {
            text = "进入服务";
            type = "enter";
        } else if (isBuyer && "1".equals(bean.getStatus())) {
            text = "支付订单";
            type = "pay";
        } else if (isBuyer && "3".equals(bean.getStatus())) {
            text = "评价订单";
            type = "apprise";
        }
        // GONE is set on every bind because rows are recycled; without it, a row that once showed
        // a button would keep showing it.
        if (type == null) {
            holder.operaTv.setVisibility(View.GONE);
        } else {
            holder.operaTv.setVisibility(View.VISIBLE);
            holder.operaTv.setText(text);
            // type is reassigned above, so it is copied into a final local that the anonymous
            // listener can capture.
            final String operaType = type;
            holder.operaTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.operaClick(position, operaType);
                    }
                }
            });
        }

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

    /**
     * 订单操作回调，type 为 pay / enter / apprise
     */
    public interface OnOperaClickListener {
        void operaClick(int position, String type);
    }
}
