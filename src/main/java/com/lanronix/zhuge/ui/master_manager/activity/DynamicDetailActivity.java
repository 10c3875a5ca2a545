/*
 * Shows one post with its author, time, text, liker avatars and comment list, and lets the user
 * post a comment. The post id arrives as the "id" extra from start, is read in initView and sent
 * as actionId in all three requests. The comment fetch and the header fill run only after the post
 * request returns a non-null result. A posted comment clears and refetches the list and announces
 * the change on RxBus. mData is shared with the adapter, so every change to it is followed by
 * notifyDataSetChanged.
 */
package com.lanronix.zhuge.ui.master_manager.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.rxBus.RxBus;
import com.lanronix.zhuge.frame.rx.rxBus.event.MasterDynamicEvent;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.base.cusview.ScrollListView;
import com.lanronix.zhuge.ui.main.bean.BaseMapBean;
import com.lanronix.zhuge.ui.master_manager.adapter.DynamicDetailAdapter;
import com.lanronix.zhuge.ui.master_manager.bean.CommentBean;
import com.lanronix.zhuge.ui.master_manager.bean.DynamicBean;
import com.lanronix.zhuge.util.GlideUtil;
import com.lanronix.zhuge.util.RequestParam;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态详情
 */
public class DynamicDetailActivity extends BaseActivity {

    @BindView(R.id.head_iv)
    ImageView headIv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.good_layout)
    LinearLayout goodLayout;
    @BindView(R.id.data_lv)
    ScrollListView dataLv;
    @BindView(R.id.date_tv)
    TextView dateTv;
    @BindView(R.id.good_iv1)
    ImageView goodIv1;
    @BindView(R.id.good_iv2)
    ImageView goodIv2;
    @BindView(R.id.good_iv3)
    ImageView goodIv3;
    @BindView(R.id.good_tv)
    TextView goodTv;
    @BindView(R.id.nodata_tv)
    TextView nodataTv;
    @BindView(R.id.comment_et)
    EditText commentEt;
    @BindView(R.id.submit_btn)
    TextView submitBtn;
    /**
     * Post id taken from the launching intent; it is null if the activity was started without the
     * "id" extra.
     */
    private String mDid;
    /**
     * Comment rows backing mAdapter. The adapter holds this same list, so it is changed in place
     * and never reassigned after initView.
     */
    private List<CommentBean> mData;
    private DynamicDetailAdapter mAdapter;
    /**
     * Post returned by the detail request. It is null until that request succeeds and is read only
     * by setDynamicViewData.
     */
    private DynamicBean mBean;
    /**
     * Launches the detail screen for the post whose id is did, passed under the "id" extra that
     * initView reads.
     */
    public static void start(Context context, String did) {
        Intent intent = new Intent(context, DynamicDetailActivity.class);
        intent.putExtra("id",did);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_dynamic_detail);

    }

    @Override
    public void initView() {
        titlebar.setTitle("动态详情");
        mDid = getIntent().getStringExtra("id");
        // The list and adapter are created here, so initView must run before initData, whose
        // callbacks append to mData.
        mData = new ArrayList<>();
        mAdapter = new DynamicDetailAdapter(this,mData);
        dataLv.setAdapter(mAdapter);
    }


    @Override
    public void initData() {
        super.initData();
        getDynamicDetail();
    }

    /**
     * 动态详情
     */
    private void getDynamicDetail() {
        RequestParam params = new RequestParam.Builder()
                .putParam("actionId",mDid)
                .build();
        loadDialog.showDialog("正在加载...");
        ApiClient.getMasterService().dynamicDetail(params.getRequest()).compose(new ResponseTransformer<>()).subscribe(getSubscriber(new HttpResultCallback<DynamicBean>() {
            @Override
            public void onSuccess(DynamicBean result) {
                // A null post leaves the screen empty and skips the comment request, since both
                // later steps read mBean.
                if (result != null){
                    mBean = result;
                    getCommentData();
                    setDynamicViewData();
                }
            }

            @Override
            public void onFailed(int statusCode, String statusInfo, DynamicBean result) {

            }

            @Override
            public void onError(int statusCode, Throwable error) {

            }
        },true,false));
    }

    /**
     * 评论列表
     */
    private void getCommentData() {
        RequestParam params = new RequestParam.Builder()
                .putParam("actionId", mDid)
                .build();
        ApiClient.getMasterService().commentList(params.getRequest()).compose(new ResponseTransformer<>()).subscribe(getSubscriber(new HttpResultCallback<List<CommentBean>>() {
            @Override
            public void onSuccess(List<CommentBean> result) {
                if (result != null){
                    // Rows are appended, not replaced, so a reload has to clear mData first, as
                    // actionAddComment does.
                    mData.addAll(result);
                    // The empty label is hidden first and shown again only when the list is still
                    // empty after appending; a null result leaves it as it was.
                    nodataTv.setVisibility(View.GONE);
                    if (mData.size() > 0)
                        mAdapter.notifyDataSetChanged();
                    else
                        nodataTv.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFailed(int statusCode, String statusInfo, List<CommentBean> result) {

            }

            @Override
            public void onError(int statusCode, Throwable error) {

            }
        }));
    }

    /**
     * 设置数据
     */
    private void setDynamicViewData() {
        GlideUtil.show(this,mBean.getImageUrl(),R.mipmap.icon_default_head,headIv);
        nameTv.setText(mBean.getMasterNickName());
        dateTv.setText(mBean.getPublishTime());
        contentTv.setText(mBean.getContent());
        List<String> imageList = mBean.getGiveUserList();
        // Liker avatars fill up to three slots. A list of five shows the first three, a list of
        // two hides the third slot, and an empty list hides the whole row. The count text uses
        // getAssistNum rather than the list size.
        if (imageList.size() == 0){
            goodLayout.setVisibility(View.GONE);
        }else {
            goodTv.setText("等"+ mBean.getAssistNum()+"人觉得很赞");
            if (imageList.size() >= 3){
                GlideUtil.show(this,imageList.get(0),R.mipmap.icon_default_head,goodIv1);
                GlideUtil.show(this,imageList.get(1),R.mipmap.icon_default_head,goodIv2);
                GlideUtil.show(this,imageList.get(2),R.mipmap.icon_default_head,goodIv3);
            }else if (imageList.size() == 2){
                GlideUtil.show(this,imageList.get(0),R.mipmap.icon_default_head,goodIv1);
                GlideUtil.show(this,imageList.get(1),R.mipmap.icon_default_head,goodIv2);
                goodIv3.setVisibility(View.GONE);
            }else if (imageList.size() == 1){
                GlideUtil.show(this,imageList.get(0),R.mipmap.icon_default_head,goodIv1);
                goodIv2.setVisibility(View.GONE);
                goodIv3.setVisibility(View.GONE);
            }
        }
    }


    @OnClick(R.id.submit_btn)
    public void onViewClicked() {
        actionAddComment();
    }

    /**
     * 发表评论
     */
    private void actionAddComment() {
        // Only the exact empty string is rejected, so text made only of spaces is still sent.
        String content = commentEt.getText().toString();
        if ("".equals(content)){
            showToast("请输入评论内容");
        }else {
            RequestParam params = new RequestParam.Builder()
                    .putParam("actionId",mDid)
                    .putParam("content",content)
                    .build();
            loadDialog.showDialog("正在发布...");
            ApiClient.getMasterService().addComment(params.getRequest()).compose(new ResponseTransformer<>()).subscribe(getSubscriber(new HttpResultCallback<BaseMapBean>() {
                @Override
                public void onSuccess(BaseMapBean result) {
                    showToast("发布成功");
                    commentEt.setText("");
                    // Old rows are cleared and the adapter told before refetching, because
                    // getCommentData appends to whatever mData holds.
                    mData.clear();
                    mAdapter.notifyDataSetChanged();
                    getCommentData();
                    // Announces the new comment on the default RxBus so subscribers to
                    // MasterDynamicEvent elsewhere can react.
                    RxBus.getDefault().post(new MasterDynamicEvent());
                }

                @Override
                public void onFailed(int statusCode, String statusInfo, BaseMapBean result) {

                }

                @Override
                public void onError(int statusCode, Throwable error) {

                }
            }));
        }
    }
}
