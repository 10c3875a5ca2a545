/*
 * Shows a dialog whose grid lists twelve choices, each with an id, a name, a month.day range and
 * an icon, and reports the tapped one to a ZodiacSelectListener. The constructor only stores the
 * context and listener; onCreate inflates the layout, fills mData and builds the adapter over it.
 * The adapter and onItemClick share mData, so a grid position is also the list index.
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

public class ConstellationDialog extends Dialog implements AdapterView.OnItemClickListener {
    private Context mContext;
    private ZodiacSelectListener mListener;
    private GridView dataGv;
    private ConstellationDialogAdapter mAdapter;
    private List<MatchBean> mData;

    public ConstellationDialog(Context context, ZodiacSelectListener mListener) {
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
        // Width is four fifths of ScreenUtil.getDisplayWidth() in integer arithmetic, so 1080
        // gives 864; for non-negative widths this matches the floating-point form in BloodDialog.
        setContentView(view, new LinearLayout.LayoutParams(4 * ScreenUtil.getDisplayWidth() / 5, ViewGroup.LayoutParams.WRAP_CONTENT));
        // No column count is set here, so the grid's columns come from the dialog_zodiac layout or
        // GridView defaults.
        dataGv = (GridView) view.findViewById(R.id.data_gv);
        createData();
        // mData must already be filled here, since the adapter is given that list.
        mAdapter = new ConstellationDialogAdapter(mContext, mData);
        dataGv.setAdapter(mAdapter);
        dataGv.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A tap with no listener is ignored and leaves the dialog open.
        if (mListener != null) {
            mListener.selectItem(mData.get(position));
            dismiss();
        }
    }

    /**
     * Ids run "1" to "12" in add order, starting with the entry whose range crosses the year end
     * (12.22-1.19); the grid shows entries in this order.
     */
    private void createData() {
        mData = new ArrayList<>();
        MatchBean m1 = new MatchBean("1", "摩羯座", "12.22-1.19", R.mipmap.icon_constellation_1);
        MatchBean m2 = new MatchBean("2", "水瓶座", "1.20-2.18", R.mipmap.icon_constellation_2);
        MatchBean m3 = new MatchBean("3", "双鱼座", "2.19-3.20", R.mipmap.icon_constellation_3);
        MatchBean m4 = new MatchBean("4", "白羊座", "3.21-4.19", R.mipmap.icon_constellation_4);
        MatchBean m5 = new MatchBean("5", "金牛座", "4.20-5.20", R.mipmap.icon_constellation_5);
        MatchBean m6 = new MatchBean("6", "双子座", "5.21-6.21", R.mipmap.icon_constellation_6);
        MatchBean m7 = new MatchBean("7", "巨蟹座", "6.22-7.22", R.mipmap.icon_constellation_7);
        MatchBean m8 = new MatchBean("8", "狮子座", "7.23-8.22", R.mipmap.icon_constellation_8);
        MatchBean m9 = new MatchBean("9", "处女座", "8.23-9.22", R.mipmap.icon_constellation_9);
        MatchBean m10 = new MatchBean("10", "天秤座", "9.23-10.23", R.mipmap.icon_constellation_10);
        MatchBean m11 = new MatchBean("11", "天蝎座", "10.24-11.22", R.mipmap.icon_constellation_11);
        MatchBean m12 = new MatchBean("12", "射手座", "11.23-12.21", R.mipmap.icon_constellation_12);
        mData.add(m1);
        mData.add(m2);
        mData.add(m3);
        mData.add(m4);
        mData.add(m5);
        mData.add(m6);
        mData.add(m7);
        mData.add(m8);
        mData.add(m9);
        mData.add(m10);
        mData.add(m11);
        mData.add(m12);
    }

    public interface ZodiacSelectListener {
        void selectItem(MatchBean data);
    }
}
