/*
 * Lists dream entries in a grid and opens the detail screen for a tapped entry. Entries are loaded
 * either by a category id or by a search keyword. initView creates mData and hands that same list
 * to the adapter, so changing mData and then calling notifyDataSetChanged refreshes the grid.
 * initData uses the tag request when the type is "tag" and the keyword request otherwise. A search
 * from the keyboard replaces contentStr and reruns the keyword request.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.lanronix.adapter.InterDreamTypeAdapter;
import com.lanronix.zhuge.util.RequestParam;

import java.util.ArrayList;
import java.util.List;

public class InterDreamTypeActivity extends BaseActivity implements AdapterView.OnItemClickListener,TextView.OnEditorActionListener{

    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.data_gv)
    GridView dataGv;

    /**
     * "tag" sends contentStr as "id" to the tag request. Any other value, including null, sends it
     * as "key" to the keyword request.
     */
    private String typeStr;
    /**
     * Holds either a category id or a keyword, depending on typeStr. onEditorAction overwrites it
     * with the typed text before searching again.
     */
    private String contentStr;

    /**
     * The adapter holds this same instance, so the list must be changed in place. Assigning a new
     * list would leave the grid showing the old one.
     */
    private List<String> mData;
    private InterDreamTypeAdapter mAdapter;

    public static void start(Context context,String type,String content) {
        Intent starter = new Intent(context,InterDreamTypeActivity.class);
        starter.putExtra("type",type);
        starter.putExtra("content",content);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_inter_dream_type);
    }

    @Override
    public void initView() {
        titlebar.setTitle("周公解梦");

        typeStr = getIntent().getStringExtra("type");
        contentStr = getIntent().getStringExtra("content");

        searchEt.setOnEditorActionListener(this);
        mData = new ArrayList<>();
        mAdapter = new InterDreamTypeAdapter(this,mData);
        dataGv.setAdapter(mAdapter);
        dataGv.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The null-safe comparison means a missing type falls through to the keyword search.
        if("tag".equals(typeStr)){
            RequestParam requestParam = new RequestParam.Builder()
                    .putParam("id",contentStr)
                    .build();
            loadDialog.showDialog("正在加载...");
            ApiClient.getLanronixService().dreamListByTag(requestParam.getRequest())
                    .compose(new ResponseTransformer<List<String>>())
                    .subscribe(getSubscriber(new HttpResultCallback<List<String>>() {
                        @Override
                        public void onSuccess(List<String> data) {
                            if(data != null){
                                // Appends without clearing. This relies on the list that initView
                                // created still being empty when the tag load returns.
                                mData.addAll(data);
                                mAdapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onFailed(int errorCode, String message, List<String> data) {

                        }

                        @Override
                        public void onError(int code, Throwable e) {

                        }
                    }));
        }else {
            getDataByKeyword();
        }
    }
    /**
     * Sends contentStr as "key". A non-null result clears mData before adding, so each search
     * replaces the previous results. A null result keeps the current list on screen.
     */
    private void getDataByKeyword(){
        RequestParam requestParam = new RequestParam.Builder()
                .putParam("key",contentStr)
                .build();
        loadDialog.showDialog("正在加载...");
        ApiClient.getLanronixService().dreamListByKeyword(requestParam.getRequest())
                .compose(new ResponseTransformer<List<String>>())
                .subscribe(getSubscriber(new HttpResultCallback<List<String>>() {
                    @Override
                    public void onSuccess(List<String> data) {
                        if(data != null){
                            mData.clear();
                            mData.addAll(data);
                            mAdapter.notifyDataSetChanged();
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

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Opens the detail screen with the tapped entry's string as its keyword. The grid position
        // is used as a direct index into mData.
        InterDreamDetailActivity.start(this,mData.get(position));
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is handled. Returning true consumes it, while other actions
        // return false so the default handling still runs.
        if(actionId == EditorInfo.IME_ACTION_SEARCH){
            hideKeyboard(searchEt);
            // v is searchEt, the only view this listener is registered on, so this reads the typed
            // query.
            contentStr = v.getText().toString();
            getDataByKeyword();
            return true;
        }
        return false;
    }
}
