/*
 * Lists articles from EssayBean records, filling an item_essay row with title, price, body,
 * publish time and read count. The price label is picked by parsing the price with
 * DimenUtil.parseFloat: a value above zero shows the price with 神相币 appended, anything else shows
 * 免费. Rows recycle views through a ViewHolder kept in the view tag.
 */
package com.lanronix.zhuge.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.master_manager.bean.EssayBean;
import com.lanronix.zhuge.util.DimenUtil;
import com.lanronix.zhuge.util.StringUtil;

import java.util.List;

/**
 * describe：文章列表
 */
public class SchoolEssayAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<EssayBean> mData;

    public SchoolEssayAdapter(Context context, List<EssayBean> mData) {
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
            view = inflater.inflate(R.layout.item_essay, null);
            holder.titleTv = (TextView) view.findViewById(R.id.title_tv);
            holder.priceTv = (TextView) view.findViewById(R.id.price_tv);
            holder.contentTv = (TextView) view.findViewById(R.id.content_tv);
            holder.dateTv = (TextView) view.findViewById(R.id.date_tv);
            holder.numberTv = (TextView) view.findViewById(R.id.number_tv);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        EssayBean bean = mData.get(position);
        holder.titleTv.setText(bean.getTitle());
        // Example: price 12.5 parses above zero and shows 12.5神相币, while price 0 fails the test
        // and shows 免费; the raw string, not the parsed number, is what gets displayed.
        holder.priceTv.setText(DimenUtil.parseFloat(bean.getPrice()) > 0 ? bean.getPrice() + "神相币" : "免费");
        holder.contentTv.setText(bean.getContent());
        holder.dateTv.setText(bean.getPublicTime());
        // The suffix 人看过 is appended to whatever StringUtil.getValue returns for the read count.
        holder.numberTv.setText(StringUtil.getValue(bean.getReadNum()) + "人看过");

        return view;
    }

    class ViewHolder {
        private TextView titleTv;  //文章标题
        private TextView priceTv;  //价格
        private TextView contentTv;  //正文
        private TextView dateTv;  //发布时间
        private TextView numberTv;  //阅读数
    }
}
