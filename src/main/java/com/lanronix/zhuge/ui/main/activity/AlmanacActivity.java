/*
 * Shows an almanac entry, first the one passed in the start intent and then one fetched for a day
 * the user picks from a strip of seven days starting today. Clicking a day marker or label resets
 * all markers, highlights the clicked one and, if it differs from curIndex, requests that date's
 * data through getAlmanacData. On success the new data and its date are written to the views and
 * shownIndex catches up with curIndex; on error or failure restoreSelection moves curIndex and the
 * highlight back to shownIndex, keeping texts and highlight in step.
 */
package com.lanronix.zhuge.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.main.bean.AlmanacBean;
import com.lanronix.zhuge.util.DateUtil;
import com.lanronix.zhuge.util.RequestParam;

import java.util.Date;

/**
 *     今日黄历
 */
public class AlmanacActivity extends BaseActivity {
    @BindView(R.id.item_tv1) TextView itemTv1;
    @BindView(R.id.yi_tv) TextView yiTv;
    @BindView(R.id.ji_tv) TextView jiTv;
    @BindView(R.id.zh_date_tv) TextView zhDateTv;
    @BindView(R.id.date_iv1) ImageView dateIv1;
    @BindView(R.id.date_tv) TextView dateTv;
    @BindView(R.id.date_tv2) TextView dateTv2;
    @BindView(R.id.date_iv2) ImageView dateIv2;
    @BindView(R.id.date_iv3) ImageView dateIv3;
    @BindView(R.id.date_iv4) ImageView dateIv4;
    @BindView(R.id.date_iv5) ImageView dateIv5;
    @BindView(R.id.date_iv6) ImageView dateIv6;
    @BindView(R.id.date_iv7) ImageView dateIv7;
    @BindView(R.id.date_tv3) TextView dateTv3;
    @BindView(R.id.date_tv4) TextView dateTv4;
    @BindView(R.id.date_tv5) TextView dateTv5;
    @BindView(R.id.date_tv6) TextView dateTv6;
    @BindView(R.id.date_tv7) TextView dateTv7;
    @BindView(R.id.item_tv2) TextView itemTv2;
    @BindView(R.id.item_tv3) TextView itemTv3;
    @BindView(R.id.item_tv4) TextView itemTv4;
    @BindView(R.id.item_tv5) TextView itemTv5;

    /**
     * Entry currently displayed: the intent extra at first, then each successful response; when
     * null, setData leaves the texts unset.
     */
    private AlmanacBean mData;
    /**
     * Offset in days from today, 0 to 6, of the highlighted day; set on click before the request
     * finishes.
     */
    private int curIndex = 0;
    /**
     * Offset of the day whose texts are currently shown.
     */
    private int shownIndex = 0;

    /**
     * The bean travels under the "data" key and is read back with getSerializableExtra in
     * initView.
     */
    public static void start(Context context, AlmanacBean data) {
        Intent starter = new Intent(context, AlmanacActivity.class);
        starter.putExtra("data", data);
        context.startActivity(starter);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_almanac);
    }

    @Override public void initView() {
        titlebar.setTitle("今日黄历");
        mData = (AlmanacBean) getIntent().getSerializableExtra("data");
        setData();
        setDateData();
    }

    private void setData() {
        if (mData != null) {
            yiTv.setText(mData.getYi());
            jiTv.setText(mData.getJi());
            zhDateTv.setText(mData.getZhLunarDate());
            // The header shows today shifted by curIndex with time and weekday; when called from
            // onSuccess, curIndex already equals shownIndex.
            Date nextDate = DateUtil.getNextDayDate(new Date(), curIndex);
            dateTv.setText(DateUtil.getDateStr(nextDate,"MM月dd日 HH:mm") + "  " + DateUtil.getWeekOfDate(nextDate));
        }
    }

    /**
     * Labels the second to seventh days with offsets 1 to 6 as MM/dd, e.g. today plus 3 days goes
     * into dateTv4; the first day's label is not set here.
     */
    private void setDateData() {
        dateTv2.setText(DateUtil.getDateStr(DateUtil.getNextDayDate(new Date(), 1),"MM/dd"));
        dateTv3.setText(DateUtil.getDateStr(DateUtil.getNextDayDate(new Date(), 2),"MM/dd"));
        dateTv4.setText(DateUtil.getDateStr(DateUtil.getNextDayDate(new Date(), 3),"MM/dd"));
        dateTv5.setText(DateUtil.getDateStr(DateUtil.getNextDayDate(new Date(), 4),"MM/dd"));
        dateTv6.setText(DateUtil.getDateStr(DateUtil.getNextDayDate(new Date(), 5),"MM/dd"));
        dateTv7.setText(DateUtil.getDateStr(DateUtil.getNextDayDate(new Date(), 6),"MM/dd"));
    }

    @OnClick({R.id.date_iv1, R.id.date_iv2, R.id.date_iv3, R.id.date_iv4,
            R.id.date_iv5, R.id.date_iv6, R.id.date_iv7,
            R.id.date_tv1, R.id.date_tv2, R.id.date_tv3, R.id.date_tv4,
            R.id.date_tv5, R.id.date_tv6, R.id.date_tv7})
    public void onViewClicked(View view) {
        // All markers are cleared first, so even a click on the already selected day re-highlights
        // it, without a new request.
        resetSelectDateView();
        switch (view.getId()) {
            case R.id.date_iv1:
            case R.id.date_tv1:
                dateIv1.setImageResource(R.drawable.shape_able_circle);
                if (curIndex != 0) {
                    curIndex = 0;
                    getAlmanacData(curIndex);
                }
                break;
            case R.id.date_iv2:
            case R.id.date_tv2:
                dateIv2.setImageResource(R.drawable.shape_able_circle);
                if (curIndex != 1) {
                    curIndex = 1;
                    getAlmanacData(curIndex);
                }
                break;
            case R.id.date_iv3:
            case R.id.date_tv3:
                dateIv3.setImageResource(R.drawable.shape_able_circle);
                if (curIndex != 2) {
                    curIndex = 2;
                    getAlmanacData(curIndex);
                }
                break;
            case R.id.date_iv4:
            case R.id.date_tv4:
                dateIv4.setImageResource(R.drawable.shape_able_circle);
                if (curIndex != 3) {
                    curIndex = 3;
                    getAlmanacData(curIndex);
                }
                break;
            case R.id.date_iv5:
            case R.id.date_tv5:
                dateIv5.setImageResource(R.drawable.shape_able_circle);
                if (curIndex != 4) {
                    curIndex = 4;
                    getAlmanacData(curIndex);
                }
                break;
            case R.id.date_iv6:
            case R.id.date_tv6:
                dateIv6.setImageResource(R.drawable.shape_able_circle);
                if (curIndex != 5) {
                    curIndex = 5;
                    getAlmanacData(curIndex);
                }
                break;
            case R.id.date_iv7:
            case R.id.date_tv7:
                dateIv7.setImageResource(R.drawable.shape_able_circle);
                if (curIndex != 6) {
                    curIndex = 6;
                    getAlmanacData(curIndex);
                }
                break;
        }
    }

    private void getAlmanacData(int index) {
        // The date is today plus index days as yyyy-MM-dd, e.g. index 2 gives the day after
        // tomorrow, sent as the "date" parameter.
        String date = DateUtil.getDateStr(DateUtil.getNextDayDate(new Date(), index), "yyyy-MM-dd");
        RequestParam requestParam = new RequestParam.Builder()
                .putParam("date", date)
                .build();
        loadDialog.showDialog("正在加载...");
        ApiClient.getMainService().almanacDetail(requestParam.getRequest())
                .compose(new ResponseTransformer<>())
                .subscribe(getSubscriber(new HttpResultCallback<AlmanacBean>() {
                    @Override
                    public void onSuccess(AlmanacBean data) {
                        mData = data;
                        // Record which day the texts now belong to before redrawing them.
                        shownIndex = curIndex;
                        setData();
                    }

                    // On error or failure the previously shown texts stay and the highlight
                    // moves back to their day.
                    @Override
                    public void onError(int code, Throwable error) {
                        restoreSelection(shownIndex);
                    }

                    @Override
                    public void onFailed(int code, String msg, AlmanacBean bean) {
                        restoreSelection(shownIndex);
                    }
                }));
    }

    private void restoreSelection(int index) {
        // index must be 0 to 6; callers pass shownIndex, which only ever takes values of curIndex.
        curIndex = index;
        resetSelectDateView();
        // Array order matches the day offsets, with dateIv1 at offset 0.
        ImageView[] markers = {dateIv1, dateIv2, dateIv3, dateIv4, dateIv5, dateIv6, dateIv7};
        markers[index].setImageResource(R.drawable.shape_able_circle);
    }

    private void resetSelectDateView() {
        // Puts every marker in the unselected drawable; callers then highlight one.
        dateIv1.setImageResource(R.drawable.shape_enable_circle);
        dateIv2.setImageResource(R.drawable.shape_enable_circle);
        dateIv3.setImageResource(R.drawable.shape_enable_circle);
        dateIv4.setImageResource(R.drawable.shape_enable_circle);
        dateIv5.setImageResource(R.drawable.shape_enable_circle);
        dateIv6.setImageResource(R.drawable.shape_enable_circle);
        dateIv7.setImageResource(R.drawable.shape_enable_circle);
    }
}
