/*
 * Shows reviews of a master, one row per AppriaseBean, with the reviewer's avatar, nickname,
 * content, time and star rating. The avatar goes to GlideUtil.showCircle with a URL built by
 * prepending HttpUtil.getImagHttp() to the bean's user image URL, and a default head resource is
 * passed along with it. Rows reuse recycled views through a ViewHolder kept in the tag.
 */
package com.lanronix.zhuge.ui.master.adapter;

import android.content.Context;
import android.support.v7.widget.AppCompatRatingBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.other.bean.AppriaseBean;
import com.lanronix.zhuge.util.GlideUtil;
import com.lanronix.zhuge.util.HttpUtil;

import java.util.List;

/**
 * describe：大师点评
 */
public class MasterAppraiseAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    /**
     * Passed to GlideUtil when the avatar is loaded.
     */
    private Context mContext;
    /**
     * Null counts as empty in getCount only.
     */
    private List<AppriaseBean> mData;

    public MasterAppraiseAdapter(Context context, List<AppriaseBean> mData) {
        this.inflater = LayoutInflater.from(context);
        this.mData = mData;
        this.mContext = context;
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
    public View getView(int i, View view, ViewGroup viewGroup) {

        ViewHolder holder = null;
        // Only a new view is inflated and searched, and a recycled one takes its holder from the
        // tag.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.item_master_appraise, null);
            holder.headIv = (ImageView) view.findViewById(R.id.head_iv);
            holder.nameTv = (TextView) view.findViewById(R.id.name_tv);
            holder.dateTv = (TextView) view.findViewById(R.id.date_tv);
            holder.contentTv = (TextView) view.findViewById(R.id.content_tv);
            holder.ratingBar = (AppCompatRatingBar) view.findViewById(R.id.rating_bar);
            holder.masterContentTv = (TextView) view.findViewById(R.id.master_content_tv);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        AppriaseBean bean = mData.get(i);
        // The URL is a plain string join, so the bean's value must be a path that follows that
        // prefix.
        GlideUtil.showCircle(mContext, HttpUtil.getImagHttp() + bean.getUserImageUrl(), R.mipmap.icon_default_head, holder.headIv);
        holder.nameTv.setText(bean.getAppraiseUserNickName());
        holder.contentTv.setText(bean.getContent());
        holder.dateTv.setText(bean.getTime());
        // The rating bar takes the bean's score already converted to a float.
        holder.ratingBar.setRating(bean.getScoreFloat());

        return view;
    }

    /**
     * Holds one row's child views and is stored in the row's tag.
     */
    class ViewHolder {
        private ImageView headIv;
        private TextView nameTv; //评价用户昵称
        private TextView starTv;
        private TextView contentTv;  //评价内容
        private TextView dateTv;  //评价时间
        private AppCompatRatingBar ratingBar;
        private TextView masterContentTv; // 大师回复内容

    }
}
