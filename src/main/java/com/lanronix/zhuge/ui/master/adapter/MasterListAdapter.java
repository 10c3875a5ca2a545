/*
 * Shows the list of service masters. Each row has an avatar, nickname, score as stars and as text,
 * level, years in practice, review count and up to three specialty tags. Rows reuse recycled views
 * through a ViewHolder kept in the tag. The tag slots are filled from the bean's label list by its
 * size, and unused slots are made INVISIBLE so every row keeps the same layout.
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
import com.lanronix.zhuge.ui.master.bean.MasterBean;
import com.lanronix.zhuge.ui.master_manager.bean.MasterTagBean;
import com.lanronix.zhuge.util.DimenUtil;
import com.lanronix.zhuge.util.GlideUtil;

import java.util.List;

/**
 * describe：服务大师列表适配器
 */
public class MasterListAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private Context context;
    /**
     * Null counts as empty in getCount only.
     */
    private List<MasterBean> mData;

    public MasterListAdapter(Context context, List<MasterBean> mData) {
        this.context = context;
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
    public View getView(int i, View view, ViewGroup viewGroup) {

        ViewHolder holder = null;
        // Only a new view is inflated and searched, and a recycled one reuses the holder from its
        // tag.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.item_master_list, null);
            holder.headIv = (ImageView) view.findViewById(R.id.head_iv);
            holder.nameTv = (TextView) view.findViewById(R.id.name_tv);
            holder.goodTv = (TextView) view.findViewById(R.id.number_tv);
            holder.commentTv = (TextView) view.findViewById(R.id.comment_tv);
            holder.infoTv = (TextView) view.findViewById(R.id.info_tv);
            holder.levelTv = (TextView) view.findViewById(R.id.level_tv);
            holder.yearTv = (TextView) view.findViewById(R.id.year_tv);
            holder.ratingBar = (AppCompatRatingBar) view.findViewById(R.id.rating_bar);
            holder.tabTv1 = (TextView) view.findViewById(R.id.item_tv1);
            holder.tabTv2 = (TextView) view.findViewById(R.id.item_tv2);
            holder.tabTv3 = (TextView) view.findViewById(R.id.item_tv3);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        MasterBean bean = mData.get(i);
        holder.nameTv.setText(bean.getUserNickname());
        // The score string is parsed for the stars and also shown as given, so "4.5" draws 4.5
        // stars and the text "4.5分".
        holder.ratingBar.setRating(DimenUtil.parseFloat(bean.getScores()));
        holder.goodTv.setText(bean.getScores() + "分");
        holder.levelTv.setText(bean.getLevelStr());
        // For example, 8 work years show as "从业8年".
        holder.yearTv.setText("从业" + bean.getWorkYears() + "年");
        holder.commentTv.setText(bean.getCommentNum() + "人评价");
        // The image URL is passed to GlideUtil as it is, with no prefix added.
        GlideUtil.show(context, bean.getImageUrl(), R.mipmap.icon_default_head2, holder.headIv);
        // The label list is read only when isHasLable is true, so it must then be non-null.
        if (bean.isHasLable()) { //有擅长标签
            List<MasterTagBean> lables = bean.getLableNameList();
            // Any labels after the third are not shown.
            if (lables.size() >= 3) {
                holder.tabTv1.setVisibility(View.VISIBLE);
                holder.tabTv2.setVisibility(View.VISIBLE);
                holder.tabTv3.setVisibility(View.VISIBLE);
                holder.tabTv1.setText(lables.get(0).getLabelName());
                holder.tabTv2.setText(lables.get(1).getLabelName());
                holder.tabTv3.setText(lables.get(2).getLabelName());
            } else if (lables.size() == 2) {
                holder.tabTv1.setVisibility(View.VISIBLE);
                holder.tabTv2.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the empty slot's space in the row.
                holder.tabTv3.setVisibility(View.INVISIBLE);
                holder.tabTv1.setText(lables.get(0).getLabelName());
                holder.tabTv2.setText(lables.get(1).getLabelName());
            } else if (lables.size() == 1) {
                holder.tabTv1.setVisibility(View.VISIBLE);
                holder.tabTv2.setVisibility(View.INVISIBLE);
                holder.tabTv3.setVisibility(View.INVISIBLE);
                holder.tabTv1.setText(lables.get(0).getLabelName());
            }
        }else {
            // Without labels, all three slots are hidden but still take up their space.
            holder.tabTv1.setVisibility(View.INVISIBLE);
            holder.tabTv2.setVisibility(View.INVISIBLE);
            holder.tabTv3.setVisibility(View.INVISIBLE);
        }
        return view;
    }

    /**
     * Caches one row's child views, including the three tag slots filled in order from the label
     * list.
     */
    class ViewHolder {
        private ImageView headIv;
        private TextView nameTv;
        private TextView goodTv;
        private TextView commentTv;
        private TextView infoTv;
        private TextView levelTv;
        private TextView yearTv;
        private AppCompatRatingBar ratingBar;
        private TextView tabTv1; //擅长标签
        private TextView tabTv2; //擅长标签
        private TextView tabTv3; //擅长标签
    }
}
