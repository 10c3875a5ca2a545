/*
 * Feeds a list widget with one row per comment on a post. Each row shows the commenter's circular
 * avatar, nickname, time and text, plus all of that comment's replies joined into one block. The
 * constructor keeps a reference to the caller's list, so the caller updates that list and then
 * calls notifyDataSetChanged to refresh the rows. Row views are recycled through a ViewHolder
 * stored in each view's tag.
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
import com.lanronix.zhuge.ui.master_manager.bean.CommentBean;
import com.lanronix.zhuge.ui.master_manager.bean.CommentReplyBean;
import com.lanronix.zhuge.util.GlideUtil;

import java.util.List;

/**
 * describe：动态评论
 */
public class DynamicDetailAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private Context mContext;
    private List<CommentBean> mData;

    public DynamicDetailAdapter(Context context, List<CommentBean> mData) {
        this.inflater = LayoutInflater.from(context);
        this.mContext = context;
        this.mData = mData;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the adapter can be created before any data arrives.
        // getItem and getView still read the list directly, and they are only called for positions
        // below this count.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Object getItem(int i) {
        return mData.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so an id does not stay attached to the same comment when
        // the list changes.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        ViewHolder holder = null;
        // A null view means there is no recycled row. The row is inflated here and its child views
        // are cached in a holder, so later binds skip findViewById.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.item_dynamic_comment, null);
            holder.headIv = (ImageView) view.findViewById(R.id.head_iv);
            holder.nameTv = (TextView) view.findViewById(R.id.name_tv);
            holder.dateTv = (TextView) view.findViewById(R.id.date_tv);
            holder.contentTv = (TextView) view.findViewById(R.id.content_tv);
            holder.replyTv = (TextView) view.findViewById(R.id.reply_tv);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        CommentBean bean = mData.get(position);
        GlideUtil.showCircle(mContext, bean.getImagePath(), R.mipmap.icon_default_head, holder.headIv);
        holder.nameTv.setText(bean.getUserNickName());
        holder.dateTv.setText(bean.getTimeLog());
        holder.contentTv.setText(bean.getContent());
        // 回复逐条显示为“昵称：内容”
        StringBuilder reply = new StringBuilder();
        // Each reply becomes "nickname：content", and a newline is added only between entries.
        // Replies from A and B give "A：x\nB：y" with no trailing break.
        for (CommentReplyBean replyBean : bean.getCommentRelyVoList()) {
            if (reply.length() > 0) {
                reply.append("\n");
            }
            reply.append(replyBean.getUserNickName()).append("：").append(replyBean.getContent());
        }
        holder.replyTv.setText(reply);
        // Visibility is set in both cases because a recycled row keeps whatever visibility its
        // previous comment left. A comment without replies therefore hides the box.
        holder.replyTv.setVisibility(reply.length() > 0 ? View.VISIBLE : View.GONE);

        return view;
    }

    class ViewHolder {
        private ImageView headIv;  //头像
        private TextView nameTv;  //留言人
        private TextView dateTv;  //留言时间
        private TextView contentTv;  //留言内容
        private TextView replyTv;  //回复
    }
}
