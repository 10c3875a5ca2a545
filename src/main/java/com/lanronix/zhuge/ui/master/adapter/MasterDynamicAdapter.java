/*
 * Shows a master's posts with name, time, content, like count and comment count, and lets the user
 * like or unlike each post. Tapping the like icon or the like count flips the bean's liked flag
 * ("1" means liked) and moves its count by one. It then reports the new state to
 * DynamicGoodListener and redraws the list. The bean is updated locally before the listener is
 * called, so the row changes whatever the listener does.
 */
package com.lanronix.zhuge.ui.master.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.master_manager.bean.DynamicBean;
import com.lanronix.zhuge.util.DimenUtil;

import java.util.List;

/**
 * describe：大师动态
 */
public class MasterDynamicAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    /**
     * May be null, in which case likes only change the local beans.
     */
    private DynamicGoodListener mListener;

    /**
     * Null counts as empty in getCount only.
     */
    private List<DynamicBean> mData;

    public MasterDynamicAdapter(Context context, List<DynamicBean> mData,DynamicGoodListener listener) {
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
    public View getView(int i, View view, ViewGroup viewGroup) {

        ViewHolder holder = null;
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.item_master_dynamic, null);
            holder.nameTv = (TextView) view.findViewById(R.id.name_tv);
            holder.dateTv = (TextView) view.findViewById(R.id.date_tv);
            holder.goodTv = (TextView) view.findViewById(R.id.good_tv);
            holder.goodIv = (ImageView) view.findViewById(R.id.good_iv);
            holder.contentTv = (TextView) view.findViewById(R.id.content_tv);
            holder.appraiseTv = (TextView) view.findViewById(R.id.appraise_tv);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        DynamicBean bean = mData.get(i);
        holder.nameTv.setText(bean.getMasterNickName());
        holder.dateTv.setText(bean.getPublishTime());
        holder.contentTv.setText(bean.getContent());
        holder.goodTv.setText(bean.getAssistNum());
        holder.appraiseTv.setText(bean.getCommentNum());

        // New listeners are created on each bind so a recycled row acts on the position it now
        // shows.
        holder.goodIv.setOnClickListener(new GoodClickListener(i));
        holder.goodTv.setOnClickListener(new GoodClickListener(i));
        // Only "1" draws the liked icon, and "0", empty or null draw the unliked one.
        if ("1".equals(bean.getIsAssist())) {
            holder.goodIv.setImageResource(R.mipmap.icon_dynamic_good);
        } else {
            holder.goodIv.setImageResource(R.mipmap.icon_dynamic_nogood);
        }

        return view;
    }

    class ViewHolder {

        private TextView nameTv; // 大师昵称
        private TextView dateTv;  //时间文字
        private TextView contentTv;  //动态内容
        private TextView goodTv;  //点赞文字
        private TextView appraiseTv;  //评论文字
        private ImageView goodIv;

    }

    class GoodClickListener implements View.OnClickListener{

        /**
         * Row index captured at bind time and looked up again in mData on each click.
         */
        private int position;
        public GoodClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            DynamicBean bean = mData.get(position);
            if ("1".equals(bean.getIsAssist())) { //点过赞
                // Unlike: a count of "12" becomes "11", parsed with DimenUtil.parseInt and turned
                // back into a string by appending "".
                bean.setAssistNum((DimenUtil.parseInt(bean.getAssistNum()) - 1) + "");
                bean.setIsAssist("0");
                if (mListener != null) {
                    mListener.GoodCallback(position,false);
                }
            } else {
                // Like: a count of "12" becomes "13".
                bean.setAssistNum((DimenUtil.parseInt(bean.getAssistNum()) + 1) + "");
                bean.setIsAssist("1");
                if (mListener != null) {
                    mListener.GoodCallback(position,true);
                }
            }
            // Redraws so the icon and count show the changed bean.
            notifationChange();
        }
    }

    /**
     *  点赞回调
    */
    public interface DynamicGoodListener{
        /**
         * Called with the tapped position, true after a like and false after an unlike.
         */
        void GoodCallback(int position,boolean isAssist);
    }

    /**
     * Public, so code outside the adapter can also ask for every visible row to be rebound.
     */
    public void notifationChange() {
        notifyDataSetChanged();
    }

}
