/*
 * Lets the user type a consultation question and posts it for the service id carried in the
 * launching intent. start stores that id under "sid" and launches for a result, and initView reads
 * it back into serviceId. The submit click checks the text first and calls actionSubmit only when
 * the text passes. On success the screen returns RESULT_OK to its caller and closes.
 */
package com.lanronix.zhuge.ui.master.activity;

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

public class AddConsultationActivity extends BaseActivity {

    @BindView(R.id.conent_et)
    EditText conentEt;
    @BindView(R.id.submit_btn)
    Button submitBtn;

    private String serviceId;

    /**
     * action is the request code the calling activity gets back in onActivityResult.
     */
    public static void start(BaseActivity activity, String sid, int action) {
        Intent intent = new Intent(activity, AddConsultationActivity.class);
        intent.putExtra("sid", sid);
        activity.startActivityForResult(intent, action);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_add_consultation);
    }

    @Override
    public void initView() {
        titlebar.setTitle("咨询提问");
        // serviceId is null if the screen was started without a "sid" extra, and it is sent as-is
        // with the request.
        serviceId = getIntent().getStringExtra("sid");
    }


    @OnClick(R.id.submit_btn)
    public void onViewClicked() {
        String content = conentEt.getText().toString();
        // Empty text gets its own message, and 1 to 4 characters count as too short. length()
        // counts every char, so five spaces pass the check.
        if("".equals(content)){
            showToast("请输入咨询问题");
        }else if(content.length() < 5){
            showToast("咨询内容不得少于5个字");
        }else{
            actionSubmit(content);
        }
    }

    private void actionSubmit(String content) {
        RequestParam param = new RequestParam.Builder()
                .putParam("content",content)
                .build();
        loadDialog.showDialog("正在发布...");
        // The service id goes as its own argument, separate from the built parameters that carry
        // only "content".
        ApiClient.getMasterService().publishConsult(param.getRequest(),serviceId)
                .compose(new ResponseTransformer<BaseMapBean>())
                .subscribe(getSubscriber(new HttpResultCallback<BaseMapBean>() {
                    @Override
                    public void onSuccess(BaseMapBean data) {
                        showToast("发布成功");
                        // setResult has to come before finish, or the caller gets no OK result.
                        setResult(RESULT_OK);
                        finish();
                    }

                    // Neither failure callback closes the screen, so the typed text stays in place
                    // for another try.
                    @Override
                    public void onError(int code, Throwable errorMsg){
                    }

                    @Override
                    public void onFailed(int code, String msg, BaseMapBean baseData){
                    }
                }));
    }
}
