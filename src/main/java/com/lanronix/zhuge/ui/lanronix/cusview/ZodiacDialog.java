/*
 * Shows the twelve zodiac animals in a grid and hands the tapped one to a listener. onCreate sizes
 * the content, fills mData with MatchBean entries and reuses ConstellationDialogAdapter; because
 * these beans carry no date range, the adapter hides its date line. onItemClick reads the same
 * mData the adapter shows, so grid positions map straight to beans.
 */
package com.lanronix.zhuge.ui.lanronix.cusview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.lanronix.adapter.ConstellationDialogAdapter;
import com.lanronix.zhuge.ui.lanronix.bean.MatchBean;
import com.lanronix.zhuge.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/** 生肖选择对话框 */
public class ZodiacDialog extends Dialog implements AdapterView.OnItemClickListener {
    private Context mContext;
    private ZodiacSelectListener mListener;
    private GridView dataGv;
    private ConstellationDialogAdapter mAdapter;
    private List<MatchBean> mData;

    public ZodiacDialog(Context context, ZodiacSelectListener mListener) {
        super(context, R.style.base_dialog_style);
        this.mContext = context;
        this.mListener = mListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_zodiac, null);
        // The width is four fifths of the display; on a 1080-pixel display that is 864 pixels,
        // while the height wraps the grid.
        setContentView(view, new LinearLayout.LayoutParams(4 * ScreenUtil.getDisplayWidth() / 5, ViewGroup.LayoutParams.WRAP_CONTENT));
        dataGv = (GridView) view.findViewById(R.id.data_gv);
        // mData must be filled before the adapter is built, since the adapter keeps this exact
        // list.
        createData();
        mAdapter = new ConstellationDialogAdapter(mContext, mData);
        dataGv.setAdapter(mAdapter);
        dataGv.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // With no listener a tap is ignored and the dialog stays open; with one, the choice is
        // delivered first and the dialog then closes.
        if (mListener != null) {
            mListener.selectItem(mData.get(position));
            dismiss();
        }
    }

    private void createData() {
        // 编号 "1"-"12" 按鼠到猪的顺序，图标与生肖大运页同序
        mData = new ArrayList<>();
        // The three-argument constructor is used on purpose: it leaves dateRange null so no date
        // line appears.
        mData.add(new MatchBean("1", "鼠", R.mipmap.icon_fortune_item1));
        mData.add(new MatchBean("2", "牛", R.mipmap.icon_fortune_item2));
        mData.add(new MatchBean("3", "虎", R.mipmap.icon_fortune_item3));
        mData.add(new MatchBean("4", "兔", R.mipmap.icon_fortune_item4));
        mData.add(new MatchBean("5", "龙", R.mipmap.icon_fortune_item5));
        mData.add(new MatchBean("6", "蛇", R.mipmap.icon_fortune_item6));
        mData.add(new MatchBean("7", "马", R.mipmap.icon_fortune_item7));
        mData.add(new MatchBean("8", "羊", R.mipmap.icon_fortune_item8));
        mData.add(new MatchBean("9", "猴", R.mipmap.icon_fortune_item9));
        mData.add(new MatchBean("10", "鸡", R.mipmap.icon_fortune_item10));
        mData.add(new MatchBean("11", "狗", R.mipmap.icon_fortune_item11));
        mData.add(new MatchBean("12", "猪", R.mipmap.icon_fortune_item12));
    }

    /**
     * Receives the chosen MatchBean, with an id from "1" to "12".
     */
    public interface ZodiacSelectListener {
        void selectItem(MatchBean data);
    }
}
