/*
 * Shows the reading for a birth date and hour passed in by LanronixActivity. The start method puts
 * the date string under the "date" extra, and initView reads it back into dateStr. initData splits
 * that string into a birthday and an hour. It then posts them through ApiClient's lanronix service
 * and fills four text views from the returned LanronixBean.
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
import com.lanronix.zhuge.ui.lanronix.bean.LanronixBean;
import com.lanronix.zhuge.util.RequestParam;

/*
*八字算命结果 页面
* */
public class LanronixResultActivity extends BaseActivity {
    @BindView(R.id.item_tv1)
    TextView itemTv1;
    @BindView(R.id.item_tv2)
    TextView itemTv2;
    @BindView(R.id.item_tv3)
    TextView itemTv3;
    @BindView(R.id.item_tv4)
    TextView itemTv4;
    /**
     * Expected in the form "yyyy-MM-dd HH". It must be set before initData reads it.
     */
    private String dateStr;

    public static void start(Context context,String date) {
        Intent intent = new Intent(context, LanronixResultActivity.class);
        intent.putExtra("date",date);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_lanronix_result);
    }

    @Override
    public void initView() {
        titlebar.setTitle("八字算命");
        dateStr = getIntent().getStringExtra("date");
    }

    @Override
    public void initData() {
        super.initData();
        // The fixed offsets assume the 13-character format. For "1990-05-12 08", birthday is
        // "1990-05-12" and time is "08". A shorter or missing extra makes substring throw.
        String birthday = dateStr.substring(0, 10);
        String time = dateStr.substring(11, 13);
        RequestParam param = new RequestParam.Builder()
                .putParam("birthday", birthday)
                .putParam("time", time)
                .build();

        // The loading dialog is shown before the request is subscribed to.
        loadDialog.showDialog("正在加载...");
        ApiClient.getLanronixService()
                .lanronix(param.getRequest())
                .compose(new ResponseTransformer<LanronixBean>())
                .subscribe(getSubscriber(new HttpResultCallback<LanronixBean>() {
                    @Override
                    public void onSuccess(LanronixBean lanronixInfoBean) {
                        // A null body leaves all four views with their layout text.
                        if(lanronixInfoBean != null) {
                            itemTv1.setText(lanronixInfoBean.getDate());
                            itemTv2.setText(lanronixInfoBean.getBazi());
                            itemTv3.setText(lanronixInfoBean.getShengxiao());
                            itemTv4.setText(lanronixInfoBean.getDetail());
                        }
                    }

                    @Override
                    public void onError(int code, Throwable e) {
                    }

                    @Override
                    public void onFailed(int errCode, String msg, LanronixBean entity) {
                    }
                }));
    }
}
