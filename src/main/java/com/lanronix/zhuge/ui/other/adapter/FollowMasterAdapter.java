/*
 * Shows followed masters. Each row has an avatar loaded through GlideUtil, a nickname, a level
 * title and a cancel button. Rows are recycled through a ViewHolder stored as the view's tag. A
 * cancel tap reports only the row position to the OnFollowCancelListener given at construction.
 * The caller maps that position back into the list it passed in.
 */
package com.lanronix.zhuge.ui.other.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.other.bean.FollowMasterBean;
import com.lanronix.zhuge.util.GlideUtil;

import java.util.List;

/**
 * describe：关注的大师
 */
public class FollowMasterAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private Context mContext;
    private List<FollowMasterBean> mData;
    private OnFollowCancelListener mListener;

    public FollowMasterAdapter(Context context, List<FollowMasterBean> mData, OnFollowCancelListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.mContext = context;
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
            view = inflater.inflate(R.layout.item_follow_master, null);
            holder.headIv = (ImageView) view.findViewById(R.id.head_iv);
            holder.nameTv = (TextView) view.findViewById(R.id.name_tv);
            holder.levelTv = (TextView) view.findViewById(R.id.level_tv);
            holder.cancelTv = (TextView) view.findViewById(R.id.cancel_tv);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        FollowMasterBean bean = mData.get(position);
        // Runs on every bind, recycled rows included, with the default head mipmap passed next to
        // the bean's URL.
        GlideUtil.show(mContext, bean.getImageUrl(), R.mipmap.icon_default_head2, holder.headIv);
        holder.nameTv.setText(bean.getUserNickname());
        holder.levelTv.setText(bean.getLevelStr());
        // A new listener is set on each bind so that a recycled row's button reports its current
        // position, not the position it was created for.
        holder.cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener the tap does nothing.
                if (mListener != null) {
                    mListener.OnFollowCancel(position);
                }
            }
        });

        return view;
    }

    class ViewHolder {
        private ImageView headIv;  //头像
        private TextView nameTv;  //大师昵称
        private TextView levelTv;  //职业头衔
        private TextView cancelTv;  //取消关注
    }

    /**
     * 取消关注回调
     */
    public interface OnFollowCancelListener {
        /**
         * Receives the position of the tapped row, which is an index into the list given to the
         * adapter's constructor.
         */
        void OnFollowCancel(int position);
    }
}
