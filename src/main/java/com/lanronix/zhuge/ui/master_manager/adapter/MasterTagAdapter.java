/*
 * Lists specialty tags, each showing its name, its service category and a delete control. The
 * adapter removes nothing itself. Tapping delete reports the row's position to the
 * TagDeleteListener given at construction, and changing the list and refreshing the adapter are up
 * to that listener.
 */
package com.lanronix.zhuge.ui.master_manager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.master_manager.bean.MasterTagBean;

import java.util.List;

/**
 * describe：大师擅长标签
 */
public class MasterTagAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<MasterTagBean> mData;
    /**
     * The listener may be null, in which case delete taps are ignored.
     */
    private TagDeleteListener mListener;

    public MasterTagAdapter(Context context, List<MasterTagBean> mData, TagDeleteListener listener) {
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
            view = inflater.inflate(R.layout.item_master_tag, null);
            holder.nameTv = (TextView) view.findViewById(R.id.name_tv);
            holder.typeTv = (TextView) view.findViewById(R.id.type_tv);
            holder.deleteTv = (TextView) view.findViewById(R.id.delete_tv);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        MasterTagBean bean = mData.get(position);
        holder.nameTv.setText(bean.getLabelName());
        holder.typeTv.setText(bean.getItemCategoryName());
        // A new click listener is attached on every bind so that it captures this bind's position.
        // Otherwise a recycled row's old listener would report the position of the item the row
        // showed before.
        holder.deleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // This is the position captured at bind time. It matches the data only while
                    // the list is unchanged since the last refresh, so the listener should refresh
                    // the adapter after removing an item.
                    mListener.OnTagDelete(position);
                }
            }
        });

        return view;
    }

    class ViewHolder {
        private TextView nameTv;  //标签名称
        private TextView typeTv;  //服务类型
        private TextView deleteTv;  //删除
    }

    /**
     * 删除标签回调
     */
    public interface TagDeleteListener {
        /**
         * Receives the adapter position of the tag whose delete control was tapped.
         */
        void OnTagDelete(int position);
    }
}
