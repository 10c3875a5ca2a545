/*
 * Lists discount offers, each row showing a title, date range, discount, a collapsible description
 * and a select button. The expanded or collapsed state is kept in each DiscountBean's status
 * string, and tapping the description title flips it and redraws the whole list. The id given at
 * construction marks the offer that is already selected. Taps on a row's select button are
 * reported by position through OnItemSelectClick.
 */
package com.lanronix.zhuge.ui.master.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.master.bean.DiscountBean;

import java.util.List;

/**
 * describe：大师优惠
 */
public class DiscountAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private Context mContext;
    private List<DiscountBean> mData;
    /**
     * Discount id of the offer to show as selected; when it is null or empty, getView does not
     * change the select button's text, background, enabled state or color at all.
     */
    private String selectId;
    /**
     * May be null, in which case select taps are ignored.
     */
    private OnItemSelectClick mListener;

    public DiscountAdapter(Context context, List<DiscountBean> mData, String selectId, OnItemSelectClick listener) {
        this.mContext = context;
        this.mListener = listener;
        this.inflater = LayoutInflater.from(context);
        this.mData = mData;
        this.selectId = selectId;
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
            view = inflater.inflate(R.layout.item_discount, null);
            holder.titleTv = (TextView) view.findViewById(R.id.title_tv);
            holder.descTitleIv = (ImageView) view.findViewById(R.id.desc_title_iv);
            holder.dateTv = (TextView) view.findViewById(R.id.date_tv);
            holder.discountTv = (TextView) view.findViewById(R.id.discount_tv);
            holder.descTitleTv = (TextView) view.findViewById(R.id.desc_title_tv);
            holder.descTv = (TextView) view.findViewById(R.id.desc_tv);
            holder.selectTv = (TextView) view.findViewById(R.id.service_tv);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        final DiscountBean bean = mData.get(position);
        holder.titleTv.setText(bean.getTitle());
        // Shows the start and end times joined by " 至 ".
        holder.dateTv.setText(bean.getStartTime() + " 至 " + bean.getEndTime());
        holder.discountTv.setText(bean.getDiscount());
        holder.descTv.setText(bean.getContent());
        // An empty or "down" status means collapsed, so a bean with an empty status starts
        // collapsed. Any other value, including "up" or null, shows the description.
        if ("".equals(bean.getStatus()) || "down".equals(bean.getStatus())) {
            holder.descTitleIv.setImageResource(R.mipmap.icon_discount_arrow_down);
            holder.descTv.setVisibility(View.GONE);
        } else {
            holder.descTitleIv.setImageResource(R.mipmap.icon_discount_arrow_up);
            holder.descTv.setVisibility(View.VISIBLE);
        }
        // A new listener is set on each bind so it captures this row's bean. A collapsed status
        // becomes "up" and anything else becomes "down", and then every row is rebound.
        holder.descTitleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("".equals(bean.getStatus()) || "down".equals(bean.getStatus())) {
                    bean.setStatus("up");
                } else {
                    bean.setStatus("down");
                }
                notifationData();
            }
        });

        // The matching offer shows "已选择", disabled, with its own background and text color, and
        // every other offer shows "立即选择", enabled, in white.
        if (selectId != null && !"".equals(selectId)) {
            if (selectId.equals(bean.getDiscountId())) {
                holder.selectTv.setText("已选择");
                holder.selectTv.setBackgroundResource(R.drawable.shape_order_btn_bg);
                holder.selectTv.setEnabled(false);
                holder.selectTv.setTextColor(mContext.getResources().getColor(R.color.txt_color2));
            } else {
                holder.selectTv.setText("立即选择");
                holder.selectTv.setBackgroundResource(R.drawable.shape_order_submit_bg);
                holder.selectTv.setEnabled(true);
                holder.selectTv.setTextColor(mContext.getResources().getColor(R.color.white));
            }
        }

        // The listener reports the position captured at bind time, not a discount id.
        holder.selectTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.itemSelectClick(position);
                }
            }
        });

        return view;
    }


    class ViewHolder {
        private TextView titleTv;
        private ImageView descTitleIv;  //服务介绍箭头折叠
        private TextView descTitleTv; //服务介绍文字
        private TextView dateTv;   //优惠日期
        private TextView discountTv;  //服务折扣
        private TextView descTv;  //服务介绍内容
        private TextView selectTv;  //立即选择

    }

    /**
     * Asks the list view to rebind every visible row, and each rebind reads its bean's status
     * again.
     */
    private void notifationData() {
        notifyDataSetChanged();
    }

    /**
     * Receives the position of the tapped row in the adapter's list.
     */
    public interface OnItemSelectClick {
        void itemSelectClick(int position);
    }
}
