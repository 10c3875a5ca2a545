/*
 * Feedback form where the user types a description and a phone number, then submits both to the
 * feedback endpoint. A text watcher refreshes a character counter after every edit. The submit
 * click checks the description length, then actionSubmit sends the request behind a loading
 * dialog. On success the screen shows a toast and closes.
 */
package com.lanronix.zhuge.ui.other.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.main.bean.BaseMapBean;
import com.lanronix.zhuge.util.RequestParam;

public class FeedBackActivity extends BaseActivity {
    @BindView(R.id.number_tv)
    TextView numberTv;
    @BindView(R.id.content_et)
    EditText contentEt;
    @BindView(R.id.phone_et)
    EditText phoneEt;
    @BindView(R.id.submit_btn)
    Button submitBtn;

    public static void start(Context context) {
        Intent intent = new Intent(context, FeedBackActivity.class);
        context.startActivity(intent);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_feed_back);
    }

    @Override public void initView() {
        titlebar.setTitle("意见反馈");
        contentEt.addTextChangedListener(contentWatcher);
    }

    /**
     * The counter shows the current length over 500. For example, 12 characters display "12/500".
     * This code only displays the 500 and does not enforce it.
     */
    TextWatcher contentWatcher = new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override public void afterTextChanged(Editable s) {
            numberTv.setText(s.toString().length() + "/500");
        }
    };

    @OnClick(R.id.submit_btn) public void onViewClicked() {
        String content = contentEt.getText().toString();
        // Descriptions of fewer than 5 characters are rejected, so exactly 5 passes.
        if (content.length() < 5) {
            showToast("问题描述请大于5个字");
        } else {
            // The phone number is sent as typed, with no check, and may be empty.
            String phone = phoneEt.getText().toString();
            actionSubmit(content, phone);
        }
    }

    private void actionSubmit(String content, String phone) {
        RequestParam param = new RequestParam.Builder().putParam("content", content)
                .putParam("phone", phone)
                .build();
        loadDialog.showDialog("正在提交...");
        ApiClient.getMainService()
                .feedback(param.getRequest())
                .compose(new ResponseTransformer<>())
                .subscribe(getSubscriber(new HttpResultCallback<BaseMapBean>() {
                    // Only success closes the form, so the typed text stays on screen otherwise.
                    @Override public void onSuccess(BaseMapBean data) {
                        showToast("提交成功");
                        finish();
                    }

                    @Override public void onError(int code, Throwable throwable) {

                    }

                    @Override public void onFailed(int code, String msg, BaseMapBean data) {

                    }
                }));
    }
}
