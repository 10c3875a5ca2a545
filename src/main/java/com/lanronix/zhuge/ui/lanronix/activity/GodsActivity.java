/*
 * Lets the user pick a god from one of two tabbed grids and hands the choice back to the caller as
 * an activity result. start launches it for a result. initView fills the first grid at once and
 * gives the second an empty list, which onViewClicked fills the first time its tab is chosen. Each
 * tab click swaps the underline views, the text colours and the grid visibility as a pair. Tapping
 * a grid cell puts the matching GodsBean under the extra "data", sets RESULT_OK and finishes.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.lanronix.adapter.GodsAdapter;
import com.lanronix.zhuge.ui.lanronix.bean.GodsBean;
import com.lanronix.zhuge.ui.lanronix.utils.OfferingHelper;

import java.util.ArrayList;
import java.util.List;

//恭请神明
public class GodsActivity extends BaseActivity {
    @BindView(R.id.dtag_tv)
    TextView dtagTv;
    @BindView(R.id.dtag_iv)
    View dtagIv;
    @BindView(R.id.ftag_tv)
    TextView ftagTv;
    @BindView(R.id.ftag_iv)
    View ftagIv;
    @BindView(R.id.dgods_gv)
    GridView dgodsGv;
    @BindView(R.id.fgods_gv)
    GridView fgodsGv;
    /**
     * Backing list of the first grid; grid positions index straight into it because dAdapter is
     * built on this same list.
     */
    private List<GodsBean> mDDate;
    private GodsAdapter dAdapter;
    /**
     * Backing list of the second grid; it starts empty and is filled in place, so fAdapter, which
     * holds this instance, sees the new items.
     */
    private List<GodsBean> mFData;
    private GodsAdapter fAdapter;

    /**
     * The caller must handle REQUEST_CODE in its result callback to read the chosen GodsBean from
     * the "data" extra.
     */
    public static void start(BaseActivity activity, int REQUEST_CODE) {
        Intent intent = new Intent(activity, GodsActivity.class);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    private OfferingHelper offeringHelper;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_gods);
    }

    @Override
    public void initView() {
        titlebar.setTitle("恭请神明 ");
        offeringHelper = new OfferingHelper();
        mDDate = offeringHelper.getDataForDGods();
        dAdapter = new GodsAdapter(this, mDDate);
        dgodsGv.setAdapter(dAdapter);
        dgodsGv.setOnItemClickListener(new DItemClickListener());
        mFData = new ArrayList<>();
        fAdapter = new GodsAdapter(this, mFData);
        fgodsGv.setAdapter(fAdapter);
        fgodsGv.setOnItemClickListener(new FItemClickListener());
    }

    @OnClick({R.id.dtag_tv, R.id.ftag_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dtag_tv:
                dtagIv.setVisibility(View.VISIBLE);
                ftagIv.setVisibility(View.INVISIBLE);
                dtagTv.setTextColor(getResources().getColor(R.color.title_bg));
                ftagTv.setTextColor(getResources().getColor(R.color.grad));
                dgodsGv.setVisibility(View.VISIBLE);
                fgodsGv.setVisibility(View.GONE);
                break;
            case R.id.ftag_tv:
                dtagIv.setVisibility(View.INVISIBLE);
                ftagIv.setVisibility(View.VISIBLE);
                dtagTv.setTextColor(getResources().getColor(R.color.grad));
                ftagTv.setTextColor(getResources().getColor(R.color.title_bg));
                fgodsGv.setVisibility(View.VISIBLE);
                dgodsGv.setVisibility(View.GONE);
                // second list is loaded lazily on first switch
                if (mFData == null || mFData.size() == 0) {
                    // Calling addAll on the existing list, rather than assigning a new one, keeps
                    // the adapter's reference valid; notifyDataSetChanged then redraws the grid.
                    // Later switches skip this step because the list is no longer empty.
                    mFData.addAll(offeringHelper.getDataForFGods());
                    fAdapter.notifyDataSetChanged();
                }
                break;
        }
    }


    class DItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = new Intent();
            // position is the tapped cell, so the third cell gives position 2 and returns
            // mDDate.get(2).
            intent.putExtra("data", mDDate.get(position));
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    class FItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = new Intent();
            intent.putExtra("data", mFData.get(position));
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
