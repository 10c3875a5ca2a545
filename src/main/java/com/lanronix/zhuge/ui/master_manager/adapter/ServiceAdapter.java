/*
 * Binds ServiceBean items to rows showing the service name, price text, service type, description
 * and a recommendation badge. SelectServiceAdapter extends this class without changes, so edits to
 * the row binding here affect both lists. Rows are recycled through a ViewHolder stored in the
 * view tag, and the caller's list is read by reference.
 */
package com.lanronix.zhuge.ui.master_manager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.master_manager.bean.ServiceBean;

import java.util.List;

/**
 * describe：业务管理
 */
public class ServiceAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<ServiceBean> mData;

    public ServiceAdapter(Context context, List<ServiceBean> mData) {
        this.inflater = LayoutInflater.from(context);
        this.mData = mData;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows.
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
            view = inflater.inflate(R.layout.item_service, null);
            holder.nameTv = (TextView) view.findViewById(R.id.name_tv);
            holder.tagTv = (TextView) view.findViewById(R.id.tag_tv);
            holder.priceTv = (TextView) view.findViewById(R.id.price_tv);
            holder.typeTv = (TextView) view.findViewById(R.id.type_tv);
            holder.contentTv = (TextView) view.findViewById(R.id.content_tv);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        ServiceBean bean = mData.get(position);
        holder.nameTv.setText(bean.getItemName());
        // Visibility is set in both cases because a recycled row may still carry the previous
        // item's badge.
        holder.tagTv.setVisibility(bean.isRecommend() ? View.VISIBLE : View.GONE);
        // The price is shown exactly as getPriceCh returns it. No currency text is added here.
        holder.priceTv.setText(bean.getPriceCh());
        holder.typeTv.setText(bean.getServiceType());
        holder.contentTv.setText(bean.getDescription());

        return view;
    }

    class ViewHolder {
        private TextView nameTv;  //服务名称
        private TextView tagTv;  //推荐标签
        private TextView priceTv;  //价格
        private TextView typeTv;  //服务类型
        private TextView contentTv;  //服务简介
    }
}
