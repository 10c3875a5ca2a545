/*
 * Shows a dialog whose two-column grid lists four choices and reports the tapped one to a
 * BloodSelectListener. The constructor only stores the context and listener. onCreate builds the
 * view, list and adapter, and the adapter and onItemClick share mData, so a grid position is also
 * the list index.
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

public class BloodDialog extends Dialog implements AdapterView.OnItemClickListener {
    private Context mContext;
    private BloodSelectListener mListener;
    private GridView dataGv;
    private ConstellationDialogAdapter mAdapter;
    private List<MatchBean> mData;

    public BloodDialog(Context context, BloodSelectListener mListener) {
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
        // The content width is four fifths of ScreenUtil.getDisplayWidth(), worked in floating
        // point and truncated by the cast, so 1080 gives 864; the height wraps the content.
        setContentView(view, new LinearLayout.LayoutParams((int) (4 * ScreenUtil.getDisplayWidth() / 5.0), ViewGroup.LayoutParams.WRAP_CONTENT));
        dataGv = (GridView) view.findViewById(R.id.data_gv);
        dataGv.setNumColumns(2);
        createData();
        mAdapter = new ConstellationDialogAdapter(mContext, mData);
        dataGv.setAdapter(mAdapter);
        dataGv.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Without a listener a tap is ignored and the dialog stays open; with one, the entry at
        // the tapped position is reported before dismiss().
        if (mListener != null) {
            mListener.selectItem(mData.get(position));
            dismiss();
        }
    }

    /**
     * The add order fixes the grid order: ids "a", "b", "ab", "o", which two columns lay out as a
     * 2 by 2 grid.
     */
    private void createData() {
        mData = new ArrayList<>();
        MatchBean m1 = new MatchBean("a", "A型", R.mipmap.icon_blood_a);
        MatchBean m2 = new MatchBean("b", "B型", R.mipmap.icon_blood_b);
        MatchBean m3 = new MatchBean("ab", "AB型", R.mipmap.icon_blood_ab);
        MatchBean m4 = new MatchBean("o", "O型", R.mipmap.icon_blood_o);
        mData.add(m1);
        mData.add(m2);
        mData.add(m3);
        mData.add(m4);
    }

    public interface BloodSelectListener {
        void selectItem(MatchBean data);
    }
}
