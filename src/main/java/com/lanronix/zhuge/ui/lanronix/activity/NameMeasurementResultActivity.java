/*
 * Shows name-analysis results for a surname and given name passed in by start. initView reads the
 * two extras and sets the title. initData sends both names to the service and shows a loading
 * dialog. On success, setView appends one NameMeasurementView per returned bean to contentLayout,
 * in list order.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.lanronix.bean.NameMeasureemntBean;
import com.lanronix.zhuge.ui.lanronix.cusview.NameMeasurementView;
import com.lanronix.zhuge.util.RequestParam;

import java.util.ArrayList;
import java.util.List;

public class NameMeasurementResultActivity extends BaseActivity {

    @BindView(R.id.content_layout)
    LinearLayout contentLayout;
    /**
     * Holds the surname extra; it is read under the key "sumame", the same key start writes.
     */
    private String sumameStr;
    private String nameStr;

    /**
     * The extra keys written here must stay identical to the ones initView reads, or both fields
     * come back null.
     */
    public static void start(Context context, String sumame, String name) {
        Intent intent = new Intent(context, NameMeasurementResultActivity.class);
        intent.putExtra("sumame", sumame);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_name_measurement_result);
    }

    @Override
    public void initView() {
        sumameStr = getIntent().getStringExtra("sumame");
        nameStr = getIntent().getStringExtra("name");

        // Joins surname and given name with no separator, so "张" and "三" give the title "张三".
        titlebar.setTitle(sumameStr + nameStr);
    }

    @Override
    public void initData() {
        super.initData();

        // The server receives the surname as "surName" and the given name as "name", taken from
        // the fields initView filled in.
        RequestParam param = new RequestParam.Builder()
                .putParam("surName", sumameStr)
                .putParam("name", nameStr)
                .build();

        loadDialog.showDialog("正在加载...");
        // ResponseTransformer unwraps the response to a list of beans, and getSubscriber adapts
        // the callback below to the stream.
        ApiClient.getLanronixService().nameMeasurement(param.getRequest())
                .compose(new ResponseTransformer<List<NameMeasureemntBean>>())
                .subscribe(getSubscriber(new HttpResultCallback<List<NameMeasureemntBean>>() {
                    @Override
                    public void onSuccess(List<NameMeasureemntBean> data) {
                        setView(data);
                    }

                    @Override
                    public void onError(int errCode, Throwable t) {

                    }

                    @Override
                    public void onFailed(int code, String msg, List<NameMeasureemntBean> data) {

                    }
                }));
    }

    /**
     * Null or empty data adds no views. For the bean whose title equals the fixed title checked
     * below, expList is replaced by a new list holding only its first entry, so an expList of
     * three entries becomes one of one. Other beans are rendered with all their entries.
     */
    private void setView(List<NameMeasureemntBean> data) {
        if (null != data && data.size() > 0) {
            for (NameMeasureemntBean i : data) {
                if ("姓名五格测试".equals(i.getTitle())) {
                    List ss = i.getExpList();
                    if (null != ss && ss.size() > 0) {
                        List newData = new ArrayList<>();
                        newData.add(ss.get(0));
                        i.setExpList(newData);
                    }
                }


                NameMeasurementView measure = new NameMeasurementView(this, i);
                contentLayout.addView(measure);
            }
        }
    }
}
