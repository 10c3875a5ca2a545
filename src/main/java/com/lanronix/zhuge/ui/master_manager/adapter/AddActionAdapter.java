/*
 * Lists the discounted services attached to an activity, each row showing the item name, its
 * discount followed by 折, and a delete button. Deletion is not done here. The row's position goes
 * to ActionDeleteListener, so the owner of the list decides how to remove the entry and refresh
 * the adapter. The list is held by reference, and rows are recycled through a ViewHolder in the
 * view's tag.
 */
package com.lanronix.zhuge.ui.master_manager.adapter;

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
 * describe：活动优惠服务
 */
public class AddActionAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<Map<String, String>> mData;
    /**
     * May be null, in which case delete taps do nothing.
     */
    private ActionDeleteListener mListener;

    public AddActionAdapter(Context context, List<Map<String, String>> mData, ActionDeleteListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.mData = mData;
        this.mListener = listener;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Object getItem(int i) {
        return mData.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids shift after a deletion.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        ViewHolder holder = null;
        // Inflates and caches the child views only for a new row; recycled rows reuse their tagged
        // holder.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.item_add_action, null);
            holder.nameTv = (TextView) view.findViewById(R.id.name_tv);
            holder.discountTv = (TextView) view.findViewById(R.id.discount_tv);
            holder.deleteTv = (TextView) view.findViewById(R.id.delete_tv);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        Map<String, String> map = mData.get(position);
        holder.nameTv.setText(StringUtil.getValue(map.get("itemName")));
        // Appends 折 to the stored discount text; for example, "8" shows as "8折".
        holder.discountTv.setText(StringUtil.getValue(map.get("discount")) + "折");
        // A new listener is set on every bind, so a recycled row reports its current position, not
        // the one it was first built for.
        holder.deleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // position is the index at bind time; if the list changes without
                    // notifyDataSetChanged, this index can point at a different entry.
                    mListener.deleteCallback(position);
                }
            }
        });

        return view;
    }

    class ViewHolder {
        private TextView nameTv;  //服务名称
        private TextView discountTv;  //折扣
        private TextView deleteTv;  //删除
    }

    /**
     * 删除优惠服务回调
     */
    public interface ActionDeleteListener {
        /**
         * Receives the index of the row whose delete button was tapped.
         */
        void deleteCallback(int position);
    }
}
