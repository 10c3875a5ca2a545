/*
 * Creates or edits an article with a title, body and price. initView picks the mode: a "data"
 * extra switches to edit and prefills the fields from the passed bean. The title bar action checks
 * the text and opens a price dialog. The chosen price comes back through OnPrice, which sends an
 * add or an edit request. On success the screen finishes with RESULT_OK; an edit also returns the
 * updated bean and posts an EssayEditEvent on the RxBus.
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
import com.lanronix.zhuge.frame.rx.rxBus.RxBus;
import com.lanronix.zhuge.frame.rx.rxBus.event.EssayEditEvent;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.main.bean.BaseMapBean;
import com.lanronix.zhuge.ui.master_manager.bean.EssayBean;
import com.lanronix.zhuge.ui.master_manager.cusview.EssayPriceDialog;
import com.lanronix.zhuge.util.RequestParam;

/**
 * 添加文章
 */

public class AddEssayActivity extends BaseActivity implements View.OnClickListener, EssayPriceDialog.PriceCallBack {
    @BindView(R.id.name_et)
    EditText nameEt;
    @BindView(R.id.content_et)
    EditText contentEt;
    /**
     * Either "add" or "edit"; set in initView and read by OnPrice to pick the request.
     */
    private String type = "add";
    /**
     * The bean being edited; it stays null in add mode.
     */
    private EssayBean mBean;

    public static void start(BaseActivity activity, int requestCode) {
        Intent intent = new Intent(activity, AddEssayActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Passes the bean as a Serializable extra under "data"; initView checks for that key to enter
     * edit mode.
     */
    public static void start(BaseActivity activity, EssayBean bean, int requestCode) {
        Intent intent = new Intent(activity, AddEssayActivity.class);
        intent.putExtra("data", bean);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_add_essay);
    }

    @Override
    public void initView() {
        titlebar.setTitle("发布文章");
        titlebar.setActionLayout3("发布", this);
        // Edit mode is chosen by the presence of the extra, but the fields are prefilled only when
        // the bean is non-null.
        if (getIntent().hasExtra("data")) {
            type = "edit";
            mBean = (EssayBean) getIntent().getSerializableExtra("data");
            if (mBean != null) {
                nameEt.setText(mBean.getTitle());
                contentEt.setText(mBean.getContent());
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_action_tv:
                String name = nameEt.getText().toString();
                String content = contentEt.getText().toString();
                // The title is checked before the content, so with both empty only the title
                // message is shown.
                if ("".equals(name)) {
                    showToast("请输入文章标题");
                    return;
                }
                if ("".equals(content)) {
                    showToast("请输入文章内容");
                    return;
                }
                // The dialog is seeded with the bean's current price when editing and with an
                // empty string when adding.
                String price = "";
                if (mBean != null) {
                    price = mBean.getPrice();
                }
                // This activity is passed as the PriceCallBack, so the request is sent from
                // OnPrice once the dialog reports a price.
                EssayPriceDialog dialog = new EssayPriceDialog(this, price, this);
                dialog.show();
                break;
        }
    }

    @Override
    public void OnPrice(String price) {
        // An empty price is sent as "0"; for example, a blank dialog entry submits price "0".
        if ("".equals(price)) {
            price = "0";
        }
        if ("edit".equals(type)) {
            actionEdit(price);
        } else {
            actionAdd(price);
        }
    }

    private void actionEdit(final String price) {
        // Title and content are read again from the fields at send time, alongside the bean's id
        // that marks which article is edited.
        RequestParam param = new RequestParam.Builder()
                .putParam("id", mBean.getId())
                .putParam("title", nameEt.getText().toString())
                .putParam("content", contentEt.getText().toString())
                .putParam("price", price)
                .build();
        loadDialog.showDialog("正在提交...");
        ApiClient.getMasterService().editEssay(param.getRequest())
                .compose(new ResponseTransformer<>())
                .subscribe(getSubscriber(new HttpResultCallback<BaseMapBean>() {
                    @Override
                    public void onSuccess(BaseMapBean mapBean) {
                        showToast("编辑成功");
                        // The bean is updated with the values that were sent, so the caller gets
                        // them in the result intent without reloading.
                        mBean.setContent(contentEt.getText().toString());
                        mBean.setTitle(nameEt.getText().toString());
                        mBean.setPrice(price);
                        Intent data = new Intent();
                        data.putExtra("data", mBean);
                        setResult(RESULT_OK,data);
                        // The event is posted as well as the result, so subscribers on the bus
                        // outside the caller also learn of the edit.
                        RxBus.getDefault().post(new EssayEditEvent());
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

    private void actionAdd(final String price) {
        // The add request carries the same fields as the edit request but no id.
        RequestParam param = new RequestParam.Builder()
                .putParam("title", nameEt.getText().toString())
                .putParam("content", contentEt.getText().toString())
                .putParam("price", price)
                .build();
        loadDialog.showDialog("正在提交...");
        ApiClient.getMasterService().addEssay(param.getRequest())
                .compose(new ResponseTransformer<>())
                .subscribe(getSubscriber(new HttpResultCallback<BaseMapBean>() {
                    @Override
                    public void onSuccess(BaseMapBean mapBean) {
                        showToast("发布成功");
                        // Adding returns only RESULT_OK, with no data intent.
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
