/*
 * Shows two tabs on one screen, articles and courses (videos), each a list inside a
 * pull-to-refresh container that has refresh and load-more turned off, plus one no-data panel
 * shared by both tabs. Articles are fetched when initData runs and again whenever an
 * EssayRefreshEvent arrives on the RxBus, which clears the list first; courses are fetched only
 * when the video tab is first opened. curIndex records the visible tab, and each network reply
 * changes list visibility and the no-data panel only while its own tab is still shown. Tapping a
 * row opens the detail screen for that item. The bus subscription is made in initView and ended in
 * onDestroyView.
 */
package com.lanronix.zhuge.ui.main.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.lanronix.zhuge.R;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.rxBus.RxBus;
import com.lanronix.zhuge.frame.rx.rxBus.event.EssayRefreshEvent;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.base.fragment.BaseFragment;
import com.lanronix.zhuge.ui.main.adapter.SchoolEssayAdapter;
import com.lanronix.zhuge.ui.main.adapter.SchoolVideoAdapter;
import com.lanronix.zhuge.ui.master_manager.activity.CourseDetailActivity;
import com.lanronix.zhuge.ui.master_manager.activity.EssayDetailActivity;
import com.lanronix.zhuge.ui.master_manager.bean.CourseBean;
import com.lanronix.zhuge.ui.master_manager.bean.EssayBean;
import com.lanronix.zhuge.util.RequestParam;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class MainSchoolFragment extends BaseFragment {

    @BindView(R.id.essay_tag_tv)
    TextView essayTagTv;
    @BindView(R.id.video_tag_tv)
    TextView videoTagTv;
    @BindView(R.id.essay_lv)
    ListView essayLv;
    @BindView(R.id.essay_refresh)
    PullToRefreshLayout essayRefresh;
    @BindView(R.id.video_lv)
    ListView videoLv;
    @BindView(R.id.video_refresh)
    PullToRefreshLayout videoRefresh;
    @BindView(R.id.essay_tag_iv)
    View essayTagIv;
    @BindView(R.id.video_tag_iv)
    View videoTagIv;
    @BindView(R.id.nodata_tv)
    TextView nodataTv;
    @BindView(R.id.nodata_layout)
    LinearLayout nodataLayout;
    /**
     * Index of the visible tab: 0 for articles, 1 for videos. It is set in onViewClicked and read
     * by both network callbacks to decide whether they may touch the shared no-data panel.
     */
    private int curIndex = 0;
    /**
     * Backing list shared with essayAdapter. It is only appended to or cleared, never replaced, so
     * the adapter always sees the same instance.
     */
    private List<EssayBean> essayData;
    private SchoolEssayAdapter essayAdapter;
    private List<CourseBean> videoData;
    private SchoolVideoAdapter videoAdapter;
    private boolean isFirst = true;//是否第一次加载数据
    /**
     * Guards the course request: it is cleared when a request starts and set again only by
     * onError.
     */
    private boolean isVFirst = true;//是否第一次加载视频数据
    /**
     * Kept so onDestroyView can end the bus subscription.
     */
    private Subscription refreshEvent;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_main_school, container, false);
        // Every @BindView field used below stays null until this call fills it.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initView() {
        // The lists and adapters must exist before initEvent subscribes or any fetch runs, because
        // both callbacks append to these lists.
        essayData = new ArrayList<>();
        essayAdapter = new SchoolEssayAdapter(getActivity(), essayData);
        essayLv.setAdapter(essayAdapter);
        essayLv.setOnItemClickListener(new EssayItemClickListener());
        // Pulling is off for both lists, so new article data arrives only through initData or the
        // refresh event.
        essayRefresh.setCanRefresh(false);
        essayRefresh.setCanLoadMore(false);
        videoData = new ArrayList<>();
        videoAdapter = new SchoolVideoAdapter(getActivity(), videoData);
        videoLv.setAdapter(videoAdapter);
        videoLv.setOnItemClickListener(new VideoItemClickListener());
        videoRefresh.setCanRefresh(false);
        videoRefresh.setCanLoadMore(false);
        initEvent();

    }

    private void initEvent() {
        // Each event clears the list and notifies the adapter before fetching again. getEssayData
        // only appends, so without the clear the old articles would appear twice.
        refreshEvent = RxBus.getDefault().toObserverable(EssayRefreshEvent.class).subscribe(new Action1<EssayRefreshEvent>() {
            @Override
            public void call(EssayRefreshEvent event) {
                essayData.clear();
                essayAdapter.notifyDataSetChanged();
                getEssayData();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the bus subscription together with the view, so a later event does not reach views
        // that are gone. The null and isUnsubscribed checks keep this harmless if initEvent never
        // ran.
        if (refreshEvent != null && !refreshEvent.isUnsubscribed()) {
            refreshEvent.unsubscribe();
        }
    }

    @Override
    public void initData() {
        super.initData();
        getEssayData();
    }


    /**
     * Requests articles with an empty parameter set and appends the result to essayData. Callers
     * that want a fresh list must clear it first, as the refresh handler does.
     */
    private void getEssayData() {
        RequestParam param = new RequestParam.Builder().build();
        ApiClient.getMasterService().essayListByMain(param.getRequest())
                .compose(new ResponseTransformer<List<EssayBean>>())
                .subscribe(getSubscriber(new HttpResultCallback<List<EssayBean>>() {
                    @Override
                    public void onSuccess(List<EssayBean> essayBeen) {
                        // A null body adds nothing but still reaches the visibility update, so an
                        // empty first reply shows the no-data panel.
                        if (essayBeen != null) {
                            essayData.addAll(essayBeen);
                            essayAdapter.notifyDataSetChanged();
                        }
                        // The no-data panel is shared. If the user has moved to the video tab,
                        // this reply leaves the panel alone, and onViewClicked checks the articles
                        // again when their tab is shown.
                        if (curIndex != 0) {
                            return;
                        }
                        if (essayData != null && essayData.size() > 0) {
                            essayRefresh.setVisibility(View.VISIBLE);
                            nodataLayout.setVisibility(View.GONE);
                        } else {
                            essayRefresh.setVisibility(View.GONE);
                            nodataLayout.setVisibility(View.VISIBLE);
                            nodataTv.setText("暂无文章数据");
                        }
                    }

                    @Override
                    public void onError(int code, Throwable e) {

                    }

                    @Override
                    public void onFailed(int code, String message, List<EssayBean> response) {

                    }
                }, false));
    }

    /**
     * Requests courses only when the list is empty and isVFirst is set, in practice the first
     * visit to the video tab. Later visits only reconcile visibility with the data already loaded.
     */
    private void getCourseData() {
        if (videoData.size() == 0 && isVFirst) {
            // The flag is cleared before the request is made, and a network error sets it again so
            // the next tab switch retries. An empty first load is not requested again.
            isVFirst = false;
            RequestParam param = new RequestParam.Builder().build();
            ApiClient.getMasterService().courseList(param.getRequest())
                    .compose(new ResponseTransformer<List<CourseBean>>())
                    .subscribe(getSubscriber(new HttpResultCallback<List<CourseBean>>() {
                        @Override
                        public void onSuccess(List<CourseBean> data) {
                            if (data != null) {
                                videoData.addAll(data);
                                videoAdapter.notifyDataSetChanged();
                            }
                            // Same rule as for articles: the panel is touched only while the video
                            // tab (index 1) is shown.
                            if (curIndex != 1) {
                                return;
                            }
                            if (videoData != null && videoData.size() > 0) {
                                videoRefresh.setVisibility(View.VISIBLE);
                                nodataLayout.setVisibility(View.GONE);
                            } else {
                                videoRefresh.setVisibility(View.GONE);
                                nodataLayout.setVisibility(View.VISIBLE);
                                nodataTv.setText("暂无视频数据");
                            }
                        }

                        @Override
                        public void onError(int code, Throwable e) {
                            // Sets the guard again so the next switch to the video tab sends a new
                            // request.
                            isVFirst = true;
                        }

                        @Override
                        public void onFailed(int code, String message, List<CourseBean> response) {

                        }
                    }));
        } else {
            // onViewClicked has already made videoRefresh visible, so only the empty case needs to
            // change it here.
            if (videoData != null && videoData.size() > 0) {
                nodataLayout.setVisibility(View.GONE);
            } else {
                videoRefresh.setVisibility(View.GONE);
                nodataLayout.setVisibility(View.VISIBLE);
                nodataTv.setText("暂无视频数据");
            }
        }
    }


    /**
     * Each branch sets curIndex, swaps the visible list, indicator and label colours, and then
     * settles the no-data panel for the chosen tab. The article branch checks its list directly,
     * while the video branch hands this to getCourseData, which may start the first request.
     */
    @OnClick({R.id.essay_tag_tv, R.id.video_tag_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.essay_tag_tv:
                curIndex = 0;
                essayRefresh.setVisibility(View.VISIBLE);
                videoRefresh.setVisibility(View.GONE);
                essayTagIv.setVisibility(View.VISIBLE);
                videoTagIv.setVisibility(View.INVISIBLE);
                essayTagTv.setTextColor(getResources().getColor(R.color.title_bg));
                videoTagTv.setTextColor(getResources().getColor(R.color.grad));
                // Articles are not fetched again here; an empty list just shows the no-data panel.
                if (essayData != null && essayData.size() > 0) {
                    nodataLayout.setVisibility(View.GONE);
                } else {
                    essayRefresh.setVisibility(View.GONE);
                    nodataLayout.setVisibility(View.VISIBLE);
                    nodataTv.setText("暂无文章数据");
                }
                break;
            case R.id.video_tag_tv:
                curIndex = 1;
                essayRefresh.setVisibility(View.GONE);
                videoRefresh.setVisibility(View.VISIBLE);
                essayTagIv.setVisibility(View.INVISIBLE);
                videoTagIv.setVisibility(View.VISIBLE);
                essayTagTv.setTextColor(getResources().getColor(R.color.grad));
                videoTagTv.setTextColor(getResources().getColor(R.color.title_bg));
                getCourseData();

                break;
        }
    }

    class VideoItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // position indexes videoData directly, which matches the row because the adapter was
            // built on this same list.
            CourseDetailActivity.start(getActivity(), videoData.get(position).getCourseId());
        }
    }

    class EssayItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
            // The cast needs the host activity to be a BaseActivity; any other host throws
            // ClassCastException here.
            EssayDetailActivity.start(((BaseActivity) getActivity()), essayData.get(position), 1000);
        }
    }
}
