/*
 * Full-screen image viewer. onCreate reads a list of image paths and a start index from the
 * intent. The base class then inflates the layout, and initView fills a ViewPager with one
 * zoomable PhotoView per path, loaded through GlideUtil. On back, if deleteList holds any entries
 * it is returned as a RESULT_OK extra under EXTRA_DELETE_LIST; otherwise the normal back handling
 * runs.
 */
package com.lanronix.zhuge.ui.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.base.adapter.PreviewImagePager;
import com.lanronix.zhuge.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class PreviewImageUI extends BaseActivity implements
        PhotoViewAttacher.OnPhotoTapListener {
    public static final String EXTRA_DELETE_LIST = "extra_delete_list";
    public static final String IMG_PATH = Environment.getExternalStorageDirectory() + "/test";

    private SamplePagerAdapter adapter;
    private List<String> allList = new ArrayList<String>();
    private List<String> dataList;
    private int curPage;
    private boolean isLook = false;
    private boolean isThemeSource = false;
    private ArrayList<Integer> deleteList = new ArrayList<Integer>();
    @BindView(R.id.preview_image_viewpager)
    PreviewImagePager imageViewpager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so these calls run before
        // super.onCreate and setContentViewId.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        // The intent is parsed before setContentViewId because that call runs initView, which
        // builds the pager from dataList and curPage.
        parseIntent();
        setContentViewId(R.layout.activity_preview_image);
    }

    private void parseIntent() {

        // Intent extras: "data" is the path list and "selectInt" the starting page (default 0);
        // the "look" and "isThemeSource" flags default to false.
        dataList = getIntent().getStringArrayListExtra("data");
        allList.addAll(dataList);
        
        curPage = getIntent().getIntExtra("selectInt", 0);
        isLook = getIntent().getBooleanExtra("look", false);
        isThemeSource =getIntent().getBooleanExtra("isThemeSource",false);
    }

    @Override
    public void initView() {
        getSupportActionBar().hide();
        initViewPager();
    }

    /**
     * 加载图片
     */
    private void initViewPager() {
        adapter = new SamplePagerAdapter(dataList);
        imageViewpager.setAdapter(adapter);
        // Jumps straight to the start page without a scroll animation.
        imageViewpager.setCurrentItem(curPage, false);
    }

    @Override
    public void onBackPressed() {
        if (deleteList.size() > 0) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra(EXTRA_DELETE_LIST, deleteList);
            // This path calls finish directly, so the base onBackPressed is skipped; onDestroy
            // still removes the activity from AppManager.
            setResult(RESULT_OK, returnIntent);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    class SamplePagerAdapter extends PagerAdapter {
        private List<String> data;

        public SamplePagerAdapter(List<String> data) {
            this.data = data;
        }

        @Override
        public int getCount() {
            // A null or empty list yields zero pages.
            return (null != data && data.size() > 0) ? data.size() : 0;
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            PhotoView photoView = new PhotoView(container.getContext());
            
            String path = data.get(position);
            // A null path still gets a blank PhotoView, so page positions stay aligned with the
            // list.
            if (null != path) {
                GlideUtil.show(PreviewImageUI.this, path, photoView);
                
            }
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            photoView.setOnPhotoTapListener(PreviewImageUI.this);
            // The PhotoView itself is the page key: isViewFromObject compares it by identity and
            // destroyItem removes it from the container.
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    @Override
    public void onPhotoTap(View view, float x, float y) {

    }
}
