/*
 * Shows one essay handed over by the caller, records a read with the server, and lets the essay's
 * author edit or delete it. start puts the EssayBean into the intent under "data", initView reads
 * it back and fills the views through setViewData, and initData then sends the read request using
 * that same bean. An edit comes back through onActivityResult with a replacement bean that is
 * shown again. A successful delete sets RESULT_OK and closes the screen, so the launching screen
 * can reload. mBean is the state that every action reads.
 */
package com.lanronix.zhuge.ui.master_manager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.base.GlobalData;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.rxBus.RxBus;
import com.lanronix.zhuge.frame.rx.rxBus.event.EssayRefreshEvent;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.main.bean.BaseMapBean;
import com.lanronix.zhuge.ui.master_manager.bean.EssayBean;
import com.lanronix.zhuge.util.RequestParam;

/**
 * 文章详情
 */

public class EssayDetailActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.number_tv)
    TextView numberTv;
    @BindView(R.id.date_tv)
    TextView dateTv;
    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.delete_btn)
    Button deleteBtn;

    private EssayBean mBean;
    /**
     * Passed to AddEssayActivity.start as the request code, and onActivityResult replaces the bean
     * only when an OK result arrives with this value.
     */
    private final int RESULT_EDIT = 1000;

    /**
     * The third argument becomes the startActivityForResult request code, so the caller sees it as
     * requestCode in its onActivityResult. The key "data" must match the one initView reads back
     * with getSerializableExtra.
     */
    public static void start(BaseActivity activity, EssayBean data, int resultCode) {
        Intent i = new Intent(activity, EssayDetailActivity.class);
        i.putExtra("data", data);
        activity.startActivityForResult(i, resultCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_essay_detail);
    }

    @Override
    public void initView() {
        titlebar.setTitle("文章详情");
        // Precondition: the screen was opened through start. Without the "data" extra, mBean is
        // null and the first getter in setViewData throws.
        mBean = (EssayBean) getIntent().getSerializableExtra("data");
        setViewData();
    }

    @Override
    public void initData() {

        super.initData();
        // actionRead sends mBean's id, so initView must already have set mBean.
        actionRead();
    }

    /**
     * Runs on first display and again after an edit, and overwrites every text view each time. For
     * example, readNum 12 shows "12人看过". Nothing here hides the edit action or the delete button
     * again, so once shown they stay visible.
     */
    private void setViewData() {
        nameTv.setText(mBean.getTitle());
        contentTv.setText(mBean.getContent());
        dateTv.setText(mBean.getPublicTime());
        numberTv.setText(mBean.getReadNum()+"人看过");

        // The essay's user id is the receiver of equals, so it must be non-null, and
        // GlobalData.getUserInfo() must return the logged-in user. Only when the ids match does
        // the author get the edit action and the delete button.
        if (mBean.getUserId().equals(GlobalData.getUserInfo().getUserId())) {
            titlebar.setActionLayout3("编辑文章", this);
            deleteBtn.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.delete_btn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.delete_btn:
                actionDelete();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_action_tv:
                // Sends the current bean and RESULT_EDIT, so the edited essay returns to
                // onActivityResult below.
                AddEssayActivity.start(this, mBean, RESULT_EDIT);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the edit request replaces mBean. A cancelled edit leaves the
        // displayed essay as it was.
        if (resultCode == RESULT_OK) {
            if (requestCode == RESULT_EDIT) {
                // Assumes the edit screen, when it returns OK, supplies an intent that carries the
                // updated bean under "data".
                mBean = (EssayBean) data.getSerializableExtra("data");
                setViewData();
            }
        }
    }

    //删除
    private void actionDelete() {

        // The delete request carries only the essay id.
        RequestParam request = new RequestParam.Builder()
                .putParam("id", mBean.getId())
                .build();
        loadDialog.showDialog("正在删除...");
        ApiClient.getMasterService().deleteEssay(request.getRequest())
                .compose(new ResponseTransformer<>())
                .subscribe(getSubscriber(new HttpResultCallback<BaseMapBean>() {
                    @Override
                    public void onSuccess(BaseMapBean data) {
                        showToast("删除成功");
                        // RESULT_OK tells the list screen that launched this one to clear and
                        // refetch, so the deleted essay disappears there.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(int code, Throwable e) {
                    }

                    @Override
                    public void onFailed(int code, String msg, BaseMapBean data) {

                    }
                }));
    }

    //阅读文章
    private void actionRead() {

        RequestParam request = new RequestParam.Builder()
                .putParam("id", mBean.getId())
                .build();
        ApiClient.getMasterService().readEssay(request.getRequest())
                .compose(new ResponseTransformer<>())
                .subscribe(getSubscriber(new HttpResultCallback<BaseMapBean>() {
                    @Override
                    public void onSuccess(BaseMapBean data) {
                        // Fires only after the server accepts the read. It posts an
                        // EssayRefreshEvent on the shared bus so that subscribers of that event
                        // type can reload.
                        RxBus.getDefault().post(new EssayRefreshEvent());
                    }

                    @Override
                    public void onError(int code, Throwable e) {

                    }

                    @Override
                    public void onFailed(int code, String msg, BaseMapBean data) {

                    }
                }));
    }
}
