/*
 * Lists courses and routes to the detail and upload screens. initView creates an empty mData list
 * once and binds it to the adapter. initData fetches the courses, appends them to that same list,
 * and then switches between the list and the empty message. Tapping a row opens
 * CourseDetailActivity for that course. The title bar action opens AddCourseActivity for a result,
 * and on RESULT_OK the list is cleared and fetched again.
 */
package com.lanronix.zhuge.ui.master_manager.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.master_manager.adapter.CourseManagerAdapter;
import com.lanronix.zhuge.ui.master_manager.bean.CourseBean;
import com.lanronix.zhuge.util.RequestParam;

import java.util.ArrayList;
import java.util.List;

/**
 * 大神的课程管理
 */
public class CourseManagerActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener{

    @BindView(R.id.data_lv)
    ListView dataLv;
    @BindView(R.id.nodata_layout)
    LinearLayout nodataLayout;
    @BindView(R.id.nodata_tv)
    TextView nodataTv;

    /**
     * Request code for AddCourseActivity; onActivityResult reloads only for this code combined
     * with RESULT_OK.
     */
    private final int REQUEST_UPDATE = 1000;
    /**
     * Created once in initView and changed in place, so the adapter always sees the same list
     * object.
     */
    private List<CourseBean> mData;
    private CourseManagerAdapter mAdapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, CourseManagerActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_course_manager);
    }

    @Override
    public void initView() {
        titlebar.setTitle("课程管理");
        // A click on the action text comes back through this activity's onClick, matched by
        // title_action_tv.
        titlebar.setActionLayout3("上传新的", this);

        mData = new ArrayList<>();
        mAdapter = new CourseManagerAdapter(this, mData);
        dataLv.setAdapter(mAdapter);
        dataLv.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        RequestParam param = new RequestParam.Builder().build();
        loadDialog.showDialog("正在加载...");
        ApiClient.getMasterService().courseList(param.getRequest())
                .compose(new ResponseTransformer<>())
                .subscribe(getSubscriber(new HttpResultCallback<List<CourseBean>>() {
                    @Override
                    public void onSuccess(List<CourseBean> result) {
                        if (result != null) {
                            // Results are appended rather than replacing the list, so every reload
                            // path must clear mData first or each course would appear twice.
                            mData.addAll(result);
                            mAdapter.notifyDataSetChanged();
                        }
                        // A null result with an empty list still reaches this check and shows the
                        // empty message.
                        if (mData != null && mData.size() > 0) {
                            dataLv.setVisibility(View.VISIBLE);
                            nodataLayout.setVisibility(View.GONE);
                        } else {
                            dataLv.setVisibility(View.GONE);
                            nodataLayout.setVisibility(View.VISIBLE);
                            nodataTv.setText("暂无课程数据");
                        }
                    }

                    @Override
                    public void onError(int code, Throwable throwable) {

                    }

                    @Override
                    public void onFailed(int code, String message, List<CourseBean> result) {

                    }
                }));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.title_action_tv) {
            AddCourseActivity.start(this, REQUEST_UPDATE);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes mData, the same list the adapter displays.
        CourseDetailActivity.start(this, mData.get(position).getCourseId());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_UPDATE) {
            // Clearing and notifying before the reload empties the visible list at once and keeps
            // initData's append from duplicating old rows.
            mData.clear();
            mAdapter.notifyDataSetChanged();
            initData();
        }
    }
}
