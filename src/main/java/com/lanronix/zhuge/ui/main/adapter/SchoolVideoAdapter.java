/*
 * Lists video courses from CourseBean records, filling an item_course row with a cover image
 * loaded through GlideUtil, a title, a lesson count, a buyer count and a price. The price label
 * compares the priceCh text with 免费: an exact match shows 免费 alone, and any other text gets 神相币
 * appended. Rows reuse views through a ViewHolder kept in the view tag.
 */
package com.lanronix.zhuge.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.master_manager.bean.CourseBean;
import com.lanronix.zhuge.util.GlideUtil;
import com.lanronix.zhuge.util.StringUtil;

import java.util.List;

/**
 * describe：视频课程列表
 */
public class SchoolVideoAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    /**
     * Needed by GlideUtil.show to load the cover image.
     */
    private Context mContext;
    private List<CourseBean> mData;

    public SchoolVideoAdapter(Context context, List<CourseBean> mData) {
        this.inflater = LayoutInflater.from(context);
        this.mContext = context;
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
            view = inflater.inflate(R.layout.item_course, null);
            holder.imgIv = (ImageView) view.findViewById(R.id.img_iv);
            holder.titleTv = (TextView) view.findViewById(R.id.title_tv);
            holder.numberTv = (TextView) view.findViewById(R.id.number_tv);
            holder.buyTv = (TextView) view.findViewById(R.id.buy_tv);
            holder.priceTv = (TextView) view.findViewById(R.id.price_tv);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        CourseBean bean = mData.get(position);
        // icon_error_image is passed with the URL as the fallback image resource.
        GlideUtil.show(mContext, bean.getCourseImageUrl(), R.drawable.icon_error_image, holder.imgIv);
        holder.titleTv.setText(bean.getTitle());
        // getVedioNum is concatenated directly between 共 and 节, without StringUtil.getValue; e.g.
        // 8 gives 共8节.
        holder.numberTv.setText("共" + bean.getVedioNum() + "节");
        holder.buyTv.setText(StringUtil.getValue(bean.getBuyNum()) + "人购买");
        // Example: priceCh 免费 stays 免费, while 30 becomes 30神相币; the test compares text alone, not
        // a parsed number.
        holder.priceTv.setText("免费".equals(bean.getPriceCh()) ? "免费" : bean.getPriceCh() + "神相币");

        return view;
    }

    class ViewHolder {
        private ImageView imgIv;  //封面
        private TextView titleTv;  //课程标题
        private TextView numberTv;  //章节数
        private TextView buyTv;  //购买数
        private TextView priceTv;  //价格
    }
}
