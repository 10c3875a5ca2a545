/*
 * Lists FansBean followers by nickname, with a letter heading above the first entry of each
 * sort-letter group, as in an alphabetical contact list. The heading logic compares each row only
 * with the row before it. It therefore groups correctly only when the caller's list is already
 * ordered by sort letter. Rows are recycled through a ViewHolder kept in the view tag.
 */
package com.lanronix.zhuge.ui.master_manager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.master_manager.bean.FansBean;

import java.util.List;

/**
 * describe：粉丝管理
 */
public class FonsManagerAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<FansBean> mData;

    public FonsManagerAdapter(Context context, List<FansBean> mData) {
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
            view = inflater.inflate(R.layout.item_fans, null);
            holder.letterTv = (TextView) view.findViewById(R.id.letter_tv);
            holder.nameTv = (TextView) view.findViewById(R.id.name_tv);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        FansBean bean = mData.get(position);
        holder.nameTv.setText(bean.getUserNickname());
        // 与上一位首字母不同时显示分组字母
        String letter = bean.getSortLetters();
        // The heading shows when the item has a letter and is either the first row or has a
        // different letter from the previous item. For letters A, A, B the rows show A, nothing,
        // B. A null letter always hides the heading.
        if (letter != null && (position == 0 || !letter.equals(mData.get(position - 1).getSortLetters()))) {
            holder.letterTv.setVisibility(View.VISIBLE);
            holder.letterTv.setText(letter);
        } else {
            // The heading is hidden explicitly so that a recycled row that showed one does not
            // keep it.
            holder.letterTv.setVisibility(View.GONE);
        }

        return view;
    }

    class ViewHolder {
        private TextView letterTv;  //首字母分组
        private TextView nameTv;  //粉丝昵称
    }
}
