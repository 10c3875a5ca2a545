/*
 * Fills a list view with consultation records, one row per ConsultBean, showing the asker's name,
 * publish time and content. Rows are recycled through a ViewHolder kept in the view's tag, so
 * getView inflates and looks up child views only when it gets no recycled view. A record that has
 * a reply shows a divider and a reply text whose prefix and body are colored differently, and a
 * record without one hides both.
 */
package com.lanronix.zhuge.ui.master.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.master.bean.ConsultBean;

import java.util.List;

/**
 * describe：咨询记录
 */
public class ConsultationAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private Context context;
    /**
     * May be null, which getCount treats as an empty list, while getItem and getView index it
     * without a check.
     */
    private List<ConsultBean> mData;

    public ConsultationAdapter(Context context, List<ConsultBean> mData) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.mData = mData;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so the list view never asks for an item.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Object getItem(int i) {
        return mData.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id, so ids follow row order and not record identity.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        ViewHolder holder = null;
        // Only a fresh row needs inflating and lookups, because a recycled row already carries its
        // holder in the tag.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.item_consultation, null);
            holder.replyLineView = view.findViewById(R.id.replay_line_tv);
            holder.headIv = (ImageView) view.findViewById(R.id.head_iv);
            holder.nameTv = (TextView) view.findViewById(R.id.name_tv);
            holder.dateTv = (TextView) view.findViewById(R.id.date_tv);
            holder.contentTv = (TextView) view.findViewById(R.id.content_tv);
            holder.replyTv = (TextView) view.findViewById(R.id.reply_tv);

            // Storing the holder in the tag lets later binds of this row skip findViewById.
            view.setTag(holder);

        } else {
            holder = (ViewHolder) view.getTag();
        }
        ConsultBean data = mData.get(i);
        holder.contentTv.setText(data.getContent());
        holder.dateTv.setText(data.getPublishTime());
        holder.nameTv.setText(data.getFromUser());
        // Both branches set visibility because a recycled row may still show the previous record's
        // reply.
        if (data.isHasReply()) { //是否回复
            holder.replyLineView.setVisibility(View.VISIBLE);
            holder.replyTv.setVisibility(View.VISIBLE);
            String replyContent = "大师回复：" + data.getReplyContent();
            SpannableStringBuilder builder = new SpannableStringBuilder(replyContent);
            // ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
            ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(context.getResources().getColor(R.color.txt_color1));
            ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(context.getResources().getColor(R.color.txt_color3));
            //前缀与回复内容分别着色
            builder.setSpan(foregroundColorSpan1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Index 5 is the length of the five-character prefix "大师回复：", so the span above colors
            // only the prefix and this one the reply body. For example, the reply "好" gives a
            // length of 6, and this span covers index 5 only.
            builder.setSpan(foregroundColorSpan2, 5, replyContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.replyTv.setText(builder);
        } else {
            holder.replyLineView.setVisibility(View.GONE);
            holder.replyTv.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Caches one row's child views and is stored in that row's tag.
     */
    class ViewHolder {
        private ImageView headIv; //头像
        private TextView nameTv;  //用户名称
        private TextView dateTv;  //发布时间
        private TextView contentTv; //咨询内容
        private View replyLineView;
        private TextView replyTv;   //大师回复

    }
}
