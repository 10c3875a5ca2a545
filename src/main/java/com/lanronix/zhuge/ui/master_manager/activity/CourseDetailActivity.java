/*
 * Shows one course to its manager. initView reads the course id from the intent, initData fetches
 * the course with that id, and setViewData fills the header fields and two lists from the returned
 * CourseBean. The root layout is made visible only once a non-null course arrives. Tapping a
 * chapter opens a player for it, reading from mVedioData, which setViewData sets. The buyer list
 * shows an "all" link or an empty message depending on its size.
 */
package com.lanronix.zhuge.ui.master_manager.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.base.cusview.ScrollListView;
import com.lanronix.zhuge.ui.master_manager.adapter.CourseChapterAdapter;
import com.lanronix.zhuge.ui.master_manager.adapter.CoursePayUserAdapter;
import com.lanronix.zhuge.ui.master_manager.bean.CourseBean;
import com.lanronix.zhuge.ui.master_manager.bean.CourseBuyBean;
import com.lanronix.zhuge.ui.master_manager.bean.CourseVedioBean;
import com.lanronix.zhuge.util.GlideUtil;
import com.lanronix.zhuge.util.RequestParam;

import java.util.List;

/**
 * 课程详情
 */
public class CourseDetailActivity extends BaseActivity {

    @BindView(R.id.root_layout)
    LinearLayout rootLayout;
    @BindView(R.id.img_iv)
    ImageView imgIv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.desc_tv)
    TextView descTv;
    @BindView(R.id.chapter_lv)
    ScrollListView chapterLv;
    @BindView(R.id.pay_lv)
    ScrollListView payLv;
    @BindView(R.id.all_tv)
    TextView allTv;
    @BindView(R.id.pay_nodata_tv)
    TextView payNodataTv;

    /**
     * Course id from the launching intent, sent as courseId; null when the extra is missing.
     */
    private String cId;
    private CourseBean mBean;
    /**
     * Lists taken from mBean; the adapters and the chapter click handler read these same list
     * objects.
     */
    private List<CourseVedioBean> mVedioData;
    private List<CourseBuyBean> mPayData;
    private CourseChapterAdapter mChapterAdapter;
    private CoursePayUserAdapter mPayAdapter;

    /**
     * Plain startActivity: this screen returns no result to its caller.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, CourseDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_course_detail);
    }

    @Override
    public void initView() {
        titlebar.setTitle("课程详情");
        cId = getIntent().getStringExtra("id");
    }

    @Override
    public void initData() {
        super.initData();
        // Builds the request with the single courseId entry; getRequest() supplies what
        // courseDetailByManager sends.
        RequestParam param = new RequestParam.Builder()
                .putParam("courseId", cId)
                .build();

        loadDialog.showDialog("正在加载...");
        ApiClient.getMasterService().courseDetailByManager(param.getRequest())
                .compose(new ResponseTransformer<>())
                .subscribe(getSubscriber(new HttpResultCallback<CourseBean>() {
                    @Override
                    public void onSuccess(CourseBean result) {
                        // A null result leaves the root layout hidden and binds no list.
                        if (result != null) {
                            rootLayout.setVisibility(View.VISIBLE);
                            mBean = result;

                            setViewData();
                        }
                    }

                    @Override
                    public void onError(int code, Throwable throwable) {

                    }

                    @Override
                    public void onFailed(int code, String message, CourseBean result) {

                    }
                }));
    }

    private void setViewData() {
        // icon_error_image is passed as the fallback drawable for the cover image.
        GlideUtil.show(this, mBean.getCourseImageUrl(), R.drawable.icon_error_image, imgIv);
        nameTv.setText(mBean.getTitle());
        // The price is joined to the currency label by string concatenation, so a price of 30
        // shows as "30神相币".
        priceTv.setText(mBean.getPrice() + "神相币");
        descTv.setText(mBean.getContent());

        mPayData = mBean.getBuyUserList();
        mPayAdapter = new CoursePayUserAdapter(this, mPayData);
        payLv.setAdapter(mPayAdapter);

        mVedioData = mBean.getVedioList();
        mChapterAdapter = new CourseChapterAdapter(this, mVedioData);
        chapterLv.setAdapter(mChapterAdapter);
        chapterLv.setOnItemClickListener(new OnChapterItemClickListener());


        // The "all" link appears only for more than five buyers: 6 shows it and 5 does not. These
        // checks only ever turn views on, so they rely on the layout's initial visibility.
        if (mPayData != null && mPayData.size() > 5) {
            allTv.setVisibility(View.VISIBLE);
        }
        // A null buyer list counts as empty and shows the no-buyer text.
        if (mPayData == null || mPayData.size() == 0) {
            payNodataTv.setVisibility(View.VISIBLE);
        }
    }

    //播放课程视频
    class OnChapterItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // position is used as an index into mVedioData, the list the chapter adapter was built
            // from.
            CourseVedioBean bean = mVedioData.get(position);
            VideoPlayerActivity.start(CourseDetailActivity.this, bean.getTitle(), bean.getVedioUrl());
        }
    }

    @OnClick(R.id.all_tv)
    public void onViewClicked() {

    }
}
