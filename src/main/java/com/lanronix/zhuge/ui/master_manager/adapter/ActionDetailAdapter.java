/*
 * ListView adapter that shows each participating fan as a circular avatar and a nickname. The
 * values come from a list of string maps under the keys "headPath" and "userNickname". Rows are
 * recycled through a ViewHolder stored in the view's tag. The list is held by reference, so the
 * caller changes it and then calls notifyDataSetChanged.
 */
package com.lanronix.zhuge.ui.master_manager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.util.GlideUtil;
import com.lanronix.zhuge.util.StringUtil;

import java.util.List;
import java.util.Map;

/**
 * describe：活动参与粉丝
 */
public class ActionDetailAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private Context mContext;
    /**
     * The caller's list, held without copying; a null list makes the adapter report zero rows.
     */
    private List<Map<String, String>> mData;

    public ActionDetailAdapter(Context context, List<Map<String, String>> mData) {
        this.inflater = LayoutInflater.from(context);
        this.mContext = context;
        this.mData = mData;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView shows no rows.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Object getItem(int i) {
        return mData.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position doubles as its id, so ids are not stable when the data changes.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        ViewHolder holder = null;
        // A row is inflated only when no recycled view is offered; a recycled view's tag already
        // holds its ViewHolder.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.item_action_detail, null);
            holder.headIv = (ImageView) view.findViewById(R.id.head_iv);
            holder.nameTv = (TextView) view.findViewById(R.id.name_tv);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        Map<String, String> map = mData.get(position);
        // A missing key gives null from map.get before StringUtil.getValue; icon_default_head is
        // passed with the path to the circular image load.
        GlideUtil.showCircle(mContext, StringUtil.getValue(map.get("headPath")), R.mipmap.icon_default_head, holder.headIv);
        holder.nameTv.setText(StringUtil.getValue(map.get("userNickname")));

        return view;
    }

    /**
     * Caches one row's child views in its tag so rebinding skips findViewById.
     */
    class ViewHolder {
        private ImageView headIv;  //头像
        private TextView nameTv;  //昵称
    }
}
