/*
 * Lets the user post a short text update. The title bar action checks that the text is not empty
 * and sends it to the server. On success the screen closes with RESULT_OK, so the caller that
 * started it for a result can react.
 */
package com.lanronix.zhuge.ui.master_manager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.main.bean.BaseMapBean;
import com.lanronix.zhuge.util.RequestParam;

/**
 * 添加动态
 */

public class AddDynamicActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.content_et)
    EditText contentEt;

    /**
     * Starts this screen for a result; after a successful post the caller's onActivityResult
     * receives RESULT_OK under requestCode.
     */
    public static void start(BaseActivity activity, int requestCode) {
        Intent intent = new Intent(activity, AddDynamicActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_add_dynamic);
    }

    @Override
    public void initView() {
        titlebar.setTitle("发布动态");
        // This activity is passed as the action's click listener, so onClick receives the
        // title_action_tv click.
        titlebar.setActionLayout3("发布", this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_action_tv:
                String content = contentEt.getText().toString();
                // Only an exactly empty string is rejected; text made of spaces is sent as it is.
                if ("".equals(content)) {
                    showToast("请输入动态内容");
                    return;
                }
                actionAddDynamic(content);
                break;
        }
    }

    private void actionAddDynamic(String content) {
        // The content is sent as the single "content" parameter.
        RequestParam param = new RequestParam.Builder()
                .putParam("content", content)
                .build();
        loadDialog.showDialog("正在发布...");
        ApiClient.getMasterService().addDynamic(param.getRequest())
                .compose(new ResponseTransformer<>())
                .subscribe(getSubscriber(new HttpResultCallback<BaseMapBean>() {
                    @Override
                    public void onSuccess(BaseMapBean mapBean) {
                        showToast("发布成功");
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFailed(int code, String msg, BaseMapBean response) {

                    }

                    @Override
                    public void onError(int code, Throwable e) {

                    }
                }));
    }
}
