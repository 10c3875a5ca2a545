/*
 * Lets the user pick an item from a grid and returns it to the caller. The request code chosen by
 * start selects the list: 1001 and 1002 give the candle data, 1003 and 1004 the offering data, and
 * 1005 the incense data. Tapping a cell puts that bean in the result under "data", sets RESULT_OK
 * and finishes.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.BindView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.lanronix.adapter.OfferingsAdapter;
import com.lanronix.zhuge.ui.lanronix.bean.OfferingsBean;
import com.lanronix.zhuge.ui.lanronix.utils.OfferingHelper;

import java.util.List;

public class OfferingsActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @BindView(R.id.data_gv)
    GridView dataGv;

    private OfferingHelper offeringHelper;
    private List<OfferingsBean> mData;
    private OfferingsAdapter mAdapter;

    /**
     * Read from the "code" extra in initView and used in initData to choose the list.
     */
    private int requestCode;

    /**
     * The same code goes into the extra and serves as the request code, so the caller's
     * onActivityResult receives the code it passed in.
     */
    public static void start(BaseActivity context, int code) {
        Intent intent = new Intent(context, OfferingsActivity.class);
        intent.putExtra("code", code);
        context.startActivityForResult(intent, code);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_offerings);
    }

    @Override
    public void initView() {
        titlebar.setTitle("贡品列表");

        // Falls back to 1001, the candle list, when the extra is missing.
        requestCode = getIntent().getIntExtra("code", 1001);

        dataGv.setOnItemClickListener(this);


        // initData needs this helper and requestCode, so they must be set before initData runs.
        offeringHelper = new OfferingHelper();
    }

    @Override
    public void initData() {
        super.initData();
        // Any code outside 1001–1005 matches no case and leaves mData null when it is passed to
        // the adapter.
        switch (requestCode) {
            case 1001:
            case 1002:
                mData = offeringHelper.getDataForCandle();
                break;
            case 1003:
            case 1004:
                mData = offeringHelper.getDataForOffering();
                break;
            case 1005:
                mData = offeringHelper.getDataForIncense();
                break;
        }
        mAdapter = new OfferingsAdapter(this, mData);
        dataGv.setAdapter(mAdapter);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        // position indexes mData directly, so the grid has to show mData in its own order.
        intent.putExtra("data", mData.get(position));
        setResult(RESULT_OK, intent);
        finish();
    }
}
