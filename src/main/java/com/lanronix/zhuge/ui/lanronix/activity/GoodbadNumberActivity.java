/*
 * Looks up a result for a QQ number or a phone number and shows four lines of it. start puts the
 * lookup type and number into the Intent, and initView reads them back and shows the number in the
 * header. initData picks the request from the type, shows the loading dialog, and passes a
 * successful list to setViewData. initData reads the fields that initView sets, so initView must
 * run first.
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

import rx.Observable;

public class GoodbadNumberActivity extends BaseActivity {
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.item_tv1)
    TextView itemTv1;
    @BindView(R.id.item_tv2)
    TextView itemTv2;
    @BindView(R.id.item_tv3)
    TextView itemTv3;
    @BindView(R.id.item_tv4)
    TextView itemTv4;

    /**
     * Compared only against "qq". Any other value, including a missing extra (null), selects the
     * phone lookup.
     */
    private String type;
    private String number;

    /**
     * The extra keys "type" and "number" must match the keys that initView reads.
     */
    public static void start(Context context,String type,String number) {
        Intent starter = new Intent(context,GoodbadNumberActivity.class);
        starter.putExtra("type",type);
        starter.putExtra("number",number);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_goodbad_num);
    }

    @Override
    public void initView() {
        titlebar.setTitle("测算吉凶");
        type = getIntent().getStringExtra("type");
        number = getIntent().getStringExtra("number");
        nameTv.setText(number);
    }

    @Override
    public void initData() {
        super.initData();
        Observable observable;
        // Calling equals on the literal keeps this null-safe, so a missing type goes to the phone
        // branch instead of throwing.
        if("qq".equals(type)){
            RequestParam requestParam = new RequestParam.Builder()
                    .putParam("qq", number)
                    .build();
            observable = ApiClient.getLanronixService().goodbadByQQ(requestParam.getRequest());
        }else {
            RequestParam requestParam = new RequestParam.Builder()
                    .putParam("mobile", number)
                    .build();
            observable = ApiClient.getLanronixService().goodbadByPhone(requestParam.getRequest());
        }
        loadDialog.showDialog("正在加载...");
        observable.compose(new ResponseTransformer<List<String>>())
        .subscribe(getSubscriber(new HttpResultCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> data) {
                // A null list leaves the four item views with whatever text the layout gave them.
                if(data != null){
                    setViewData(data);
                }
            }

            @Override
            public void onFailed(int errorCode, String message, List<String> data) {

            }

            @Override
            public void onError(int code, Throwable e) {

            }
        }));
    }
    /**
     * Acts only when the list has at least six entries, because it reads up to index 5. Entries 0
     * and 1 are not used. itemTv1 gets entry 2, itemTv2 gets entry 4, itemTv3 gets entry 3 and
     * itemTv4 gets entry 5. Each entry loses its first three characters, so "abcdefg" shows as
     * "defg". An entry shorter than three characters, or a null entry, throws inside its own try.
     * The catch leaves that view unchanged and the remaining views are still filled.
     */
    private void setViewData(List<String> data){
        if(data.size() > 5){
            String itemStr1 = data.get(2);
            try {
                itemTv1.setText(itemStr1.substring(3, itemStr1.length()));
            } catch (Exception e) {
            }
            String itemStr2 = data.get(4);
            try {
                itemTv2.setText(itemStr2.substring(3, itemStr2.length()));
            } catch (Exception e) {
            }
            String itemStr3 = data.get(3);
            try {
                itemTv3.setText(itemStr3.substring(3, itemStr3.length()));
            } catch (Exception e) {
            }
            String itemStr4 = data.get(5);
            try {
                itemTv4.setText(itemStr4.substring(3, itemStr4.length()));
            } catch (Exception e) {
            }
        }
    }
}
