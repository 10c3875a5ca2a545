/*
 * Feeds a list or grid with MatchBean choices, one item_constellation_dialog row each showing an
 * icon, a name and an optional date line. getView reuses recycled rows through a ViewHolder kept
 * in the row's tag, so the child lookups run only once per inflated row. Beans built without a
 * date range get their date line hidden.
 */
package com.lanronix.zhuge.ui.lanronix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.lanronix.bean.MatchBean;

import java.util.List;

/**
 * describe：星座、血型选择
 */
public class ConstellationDialogAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<MatchBean> mData;

    public ConstellationDialogAdapter(Context context, List<MatchBean> mData) {
        this.inflater = LayoutInflater.from(context);
        this.mData = mData;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the view shows no rows instead of failing.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Object getItem(int i) {
        return mData.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an id follows the slot, not the bean.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        ViewHolder holder = null;
        // Only a fresh row is inflated and searched for its children; a recycled row hands back
        // its holder from getTag.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.item_constellation_dialog, null);
            holder.iconIv = (ImageView) view.findViewById(R.id.icon_iv);
            holder.nameTv = (TextView) view.findViewById(R.id.name_tv);
            holder.dateTv = (TextView) view.findViewById(R.id.date_tv);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        MatchBean bean = mData.get(position);
        holder.iconIv.setImageResource(bean.getIconRid());
        holder.nameTv.setText(bean.getName());
        // 血型没有日期
        if (bean.getDateRange() == null) {
            // Both branches set visibility because a recycled row keeps the state of its previous
            // item. For example, a row that hid its date for a blood type must show it again for a
            // star sign.
            holder.dateTv.setVisibility(View.GONE);
        } else {
            holder.dateTv.setVisibility(View.VISIBLE);
            holder.dateTv.setText(bean.getDateRange());
        }

        return view;
    }

    /**
     * Caches the child views of one row; lives in that row's tag.
     */
    class ViewHolder {
        private ImageView iconIv;  //图标
        private TextView nameTv;  //名称
        private TextView dateTv;  //星座日期
    }
}
