/*
 * Collects a real name and mobile number and posts them to the main service's applyMaster request.
 * The submit button, wired by the companion binding class, calls onViewClicked, which checks the
 * two inputs in order, builds the request parameters, shows a progress dialog and subscribes
 * through the base activity's subscriber. Only the success callback acts: it shows a toast and
 * closes the screen.
 */
package com.lanronix.zhuge.ui.other.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.main.bean.BaseMapBean;
import com.lanronix.zhuge.util.RequestParam;

public class GotoMasterActivity extends BaseActivity{

    @BindView(R.id.name_et)
    EditText nameEt;
    @BindView(R.id.phone_et)
    EditText phoneEt;
    @BindView(R.id.submit_btn)
    Button submitBtn;

    /**
     * Launches the screen with a plain intent that carries no extras.
     */
    public static void start(Context context){
        Intent intent = new Intent(context,GotoMasterActivity.class);
        context.startActivity(intent);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout goes through the base activity's setter rather than setContentView.
        setContentViewId(R.layout.activity_goto_master);
    }

    @Override public void initView() {
        titlebar.setTitle("大师入驻");
    }

    @OnClick(R.id.submit_btn)
    public void onViewClicked() {
        String name = nameEt.getText().toString();
        String phone = phoneEt.getText().toString();

        // Only exactly empty text is rejected, so input made of spaces passes. The name is checked
        // first, so with both fields empty only the name toast appears.
        if ("".equals(name)){
            showToast("请输入本人姓名");
            return;
        }
        if ("".equals(phone)){
            showToast("请输入手机号码");
            return;
        }
        // realName and mobile are the request's field names; the typed values go in as they are.
        RequestParam param = new RequestParam.Builder().putParam("realName", name)
                .putParam("mobile", phone).build();

        loadDialog.showDialog("正在提交...");
        // The response passes through ResponseTransformer before reaching the callback wrapped by
        // getSubscriber.
        ApiClient.getMainService().applyMaster(param.getRequest()).compose(new ResponseTransformer<>())
                .subscribe(getSubscriber(new HttpResultCallback<BaseMapBean>() {
                    @Override public void onSuccess(BaseMapBean bean) {
                        showToast("提交成功");
                        // The screen closes only on success, so after an error the typed values
                        // stay for another attempt.
                        finish();
                    }

                    @Override public void onError(int code, Throwable error) {

                    }

                    @Override public void onFailed(int code, String message, BaseMapBean stringBaseBean) {

                    }
                }));


    }
}
