/*
 * Screen where the user types a wish and posts it to the server. The caller opens it with start
 * and a request code. The submit click checks the text field, puts the text under the key "wish"
 * in a request param, shows a loading dialog and sends it through the service's addWish call. Only
 * when the server replies with success does the screen set RESULT_OK and close, so the caller can
 * tell a posted wish from a cancelled screen.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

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

public class AddDesireActivity extends BaseActivity {

    @BindView(R.id.content_et)
    EditText contentEt;
    @BindView(R.id.submit_btn)
    Button submitBtn;

    /**
     * Started for a result: the caller gets RESULT_OK under this requestCode only after a
     * successful post.
     */
    public static void start(BaseActivity activity,int requestCode) {
        activity.startActivityForResult(new Intent(activity, AddDesireActivity.class),requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_add_worship);
    }

    @Override
    public void initView() {

        titlebar.setTitle("许愿");

    }


    @OnClick(R.id.submit_btn)
    public void onViewClicked() {

        String content = contentEt.getText().toString();
        // Only a completely empty string is rejected here; text of spaces alone passes and is sent
        // as the wish.
        if ("".equals(content)) {
            showToast("请输入许愿内容");
            return;
        }

        RequestParam param = new RequestParam.Builder()
                .putParam("wish", content)
                .build();

        // The loading dialog is shown before the request is subscribed, so it is already visible
        // while the call runs.
        loadDialog.showDialog("正在发布...");
        ApiClient.getLanronixService().addWish(param.getRequest())
                .compose(new ResponseTransformer<>())
                .subscribe(getSubscriber(new HttpResultCallback<BaseMapBean>() {
                    @Override
                    public void onSuccess(BaseMapBean data) {
                        showToast("发布成功");
                        // The result is set before finish so that it is delivered to the calling
                        // activity.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(int code, Throwable e) {

                    }

                    @Override
                    public void onFailed(int code, String message, BaseMapBean mErrowBean) {

                    }
                }));
        
    }

}
