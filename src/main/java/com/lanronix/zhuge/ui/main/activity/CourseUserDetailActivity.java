/*
 * Shows a course detail screen with an image, name, price, description and a list, and sets the
 * title bar text. initView fills the list with placeholder rows: it builds three empty maps and
 * hands them to CourseUserAdapter. Nothing here writes to the image or text views.
 */
package com.lanronix.zhuge.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.base.cusview.ScrollListView;
import com.lanronix.zhuge.ui.main.adapter.CourseUserAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CourseUserDetailActivity extends BaseActivity {


    @BindView(R.id.img_iv)
    ImageView imgIv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.desc_tv)
    TextView descTv;
    @BindView(R.id.data_lv)
    ScrollListView dataLv;


    private CourseUserAdapter mAdapter;


    /**
     * Starts the screen with a bare intent that carries no extras, so nothing in the intent
     * identifies a course.
     */
    public static void start(Context context){
        context.startActivity(new Intent(context, CourseUserDetailActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_course_user_detail);
    }

    @Override
    public void initView() {

        titlebar.setTitle("视频详情");

        // Three empty HashMaps serve as the list items; the raw List type lets them be added
        // without generic checks.
        List list = new ArrayList<>();

        for(int i = 0; i < 3; i++){
            list.add(new HashMap());
        }

        mAdapter = new CourseUserAdapter(CourseUserDetailActivity.this, list);
        dataLv.setAdapter(mAdapter);

    }
}
