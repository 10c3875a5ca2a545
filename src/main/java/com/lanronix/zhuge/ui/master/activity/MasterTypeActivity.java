/*
 * Lets the user pick one of eight fixed categories and returns the choice to the activity that
 * started it for a result. Each of eight item layouts maps to an index string from "1" to "8" and
 * to the matching name in types. The choice goes back as RESULT_OK with the extras "index" and
 * "value", and the screen then closes. initView also sends a category-list request with an empty
 * parameter set.
 */
package com.lanronix.zhuge.ui.master.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.util.RequestParam;

import java.util.List;
import java.util.Map;

public class MasterTypeActivity extends BaseActivity {

    /**
     * Category names in click order: types[i] pairs with index i + 1. For example, item_layout3
     * returns index "3" and types[2], so this array and the switch must stay in step.
     */
    private String[] types = { "八字算命", "起名解名", "八字风水", "手相面相", "周公解梦", "星座占卜", "属性婚配", "黄历择日" };

    /**
     * Starts for a result, so requestCode comes back to the calling activity's onActivityResult
     * together with the chosen extras.
     */
    public static void start(BaseActivity context, int requestCode) {
        Intent intent = new Intent(context, MasterTypeActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_master_type);
    }

    @Override public void initView() {
        titlebar.setTitle("全部分类");
        RequestParam param = new RequestParam.Builder().build();
        ApiClient.getMasterService().itemCategoryList(param.getRequest()).compose(new ResponseTransformer<>()).subscribe(this.getSubscriber(
                new HttpResultCallback<List<Map<String, String>>>() {
                    @Override public void onSuccess(List<Map<String, String>> list) {

                    }

                    @Override public void onFailed(int code, String msg, List<Map<String, String>> data) {

                    }

                    @Override public void onError(int code, Throwable e) {

                    }
                }));
    }

    /**
     * Only the eight item layouts are bound to this method, so each click matches one case and the
     * result carries both extras.
     */
    @OnClick({ R.id.item_layout1, R.id.item_layout2, R.id.item_layout3, R.id.item_layout4, R.id.item_layout5, R.id.item_layout6, R.id.item_layout7,
            R.id.item_layout8 }) public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.item_layout1:
                intent.putExtra("index", "1");
                intent.putExtra("value", types[0]);
                break;
            case R.id.item_layout2:
                intent.putExtra("index", "2");
                intent.putExtra("value", types[1]);
                break;
            case R.id.item_layout3:
                intent.putExtra("index", "3");
                intent.putExtra("value", types[2]);
                break;
            case R.id.item_layout4:
                intent.putExtra("index", "4");
                intent.putExtra("value", types[3]);
                break;
            case R.id.item_layout5:
                intent.putExtra("index", "5");
                intent.putExtra("value", types[4]);
                break;
            case R.id.item_layout6:
                intent.putExtra("index", "6");
                intent.putExtra("value", types[5]);
                break;
            case R.id.item_layout7:
                intent.putExtra("index", "7");
                intent.putExtra("value", types[6]);
                break;
            case R.id.item_layout8:
                intent.putExtra("index", "8");
                intent.putExtra("value", types[7]);
                break;
        }
        // The result is set before finish so that the caller receives it. MasterListActivity reads
        // "index" as its new label id and "value" as its title.
        setResult(RESULT_OK, intent);
        finish();
    }
}
