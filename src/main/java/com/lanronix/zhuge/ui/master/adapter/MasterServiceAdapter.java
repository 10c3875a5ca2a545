/*
 * Binds a list of ServiceBean items to a list view, showing each item's name and description in a
 * row inflated from item_master_service. getView reuses a recycled row when one is passed in and
 * takes its cached text views from the view tag, so only newly inflated rows call findViewById.
 */
package com.lanronix.zhuge.ui.master.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.master_manager.bean.ServiceBean;

import java.util.List;

public class MasterServiceAdapter extends BaseAdapter{

    private List<ServiceBean> mData;
    private LayoutInflater inflater;

    public MasterServiceAdapter(Context context, List<ServiceBean> mData) {
        inflater = LayoutInflater.from(context);
        this.mData = mData;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the list simply shows nothing.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so an item's id changes if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;

        if(convertView == null){
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_master_service, null);
            holder.nameTv = (TextView) convertView.findViewById(R.id.name_tv);
            holder.contentTv = (TextView) convertView.findViewById(R.id.content_tv);

            convertView.setTag(holder);
        }else {
            // Recycled rows always carry a holder, because every row is first created in the
            // branch above, which sets the tag.
            holder = (ViewHolder) convertView.getTag();
        }

        ServiceBean bean = mData.get(position);
        holder.nameTv.setText(bean.getItemName());
        holder.contentTv.setText(bean.getDescription());
        return convertView;
    }


    /**
     * Caches the two text views of one row and is stored as that row's tag.
     */
    class ViewHolder {
        private TextView nameTv;
        private TextView contentTv;
    }
}
