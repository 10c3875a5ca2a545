/*
 * Looks up a fortune reading for a car plate and shows it. start passes the plate under the extra
 * "number". initView reads it into the field and shows it, and initData sends it to the service as
 * "carNo". A successful non-null reply goes to setViewData, which fills the two item views from
 * fixed list positions.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.util.RequestParam;

import java.util.List;

//车牌号吉凶
public class GoodbadCarNumActivity extends BaseActivity {
    private String number;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.item_tv1)
    TextView itemTv1;
    @BindView(R.id.item_tv2)
    TextView itemTv2;

    public static void start(Context context, String number) {
        Intent intent = new Intent(context, GoodbadCarNumActivity.class);
        intent.putExtra("number", number);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_goodbad_carnum);
    }

    @Override
    public void initView() {
        titlebar.setTitle("测算吉凶");
        number = getIntent().getStringExtra("number");
        nameTv.setText(number);
    }

    @Override
    public void initData() {
        super.initData();
        //封装请求参数
        RequestParam params = new RequestParam.Builder().putParam("carNo", number).build();
        ApiClient.getLanronixService()
                .goodbadByCannum(params.getRequest())
                .compose(new ResponseTransformer<List<String>>())
                .subscribe(getSubscriber(new HttpResultCallback<List<String>>() {
                    @Override
                    public void onSuccess(List<String> data) {
                        // A null list is skipped, which leaves the views untouched.
                        if (data != null) {
                            setViewData(data);
                        }
                    }

                    @Override
                    public void onError(int code, Throwable e) {
                    }

                    @Override
                    public void onFailed(int code, String message, List<String> data) {
                    }
                }));
    }

    /**
     * Needs at least three entries, or nothing changes; element 0 is not shown. Element 1 loses
     * its first three characters, so "abcdefg" becomes "defg", and element 2 is shown whole.
     */
    private void setViewData(List<String> data) {
        if (data.size() > 2) {
            String str0 = data.get(1);
            try {
                // A string under three characters makes substring throw; the catch leaves itemTv1
                // as it was and still lets itemTv2 be set.
                itemTv1.setText(str0.substring(3, str0.length()));
            } catch (Exception e) {
            }
            String str1 = data.get(2);
            itemTv2.setText(str1);
        }
    }
}
