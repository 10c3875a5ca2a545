/*
 * Connects the fragment's view fields and tab click handler to an inflated layout, and undoes that
 * link in unbind. The constructor finds each view by id, casts it to the field's type and stores
 * it on the target. The two tab labels also get a click listener that forwards to onViewClicked,
 * and those two views are kept here so unbind can detach the listeners. Each lookup is required,
 * so a layout missing any of these ids fails in the constructor, with the description string
 * naming the field.
 */
package com.lanronix.zhuge.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.lanronix.zhuge.R;

public class MainSchoolFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  private MainSchoolFragment target;

  private View essayTagClickView;
  private View videoTagClickView;

  @UiThread
  public MainSchoolFragment_ViewBinding(final MainSchoolFragment target, View source) {
    this.target = target;

    // The same view is both the essayTagTv field and a click source, so it is found once and then
    // cast.
    essayTagClickView = Utils.findRequiredView(source, R.id.essay_tag_tv, "field 'essayTagTv' and method 'onViewClicked'");
    target.essayTagTv = Utils.castView(essayTagClickView, R.id.essay_tag_tv, "field 'essayTagTv'", TextView.class);
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a fast
    // double tap runs onViewClicked once.
    essayTagClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    videoTagClickView = Utils.findRequiredView(source, R.id.video_tag_tv, "field 'videoTagTv' and method 'onViewClicked'");
    target.videoTagTv = Utils.castView(videoTagClickView, R.id.video_tag_tv, "field 'videoTagTv'", TextView.class);
    videoTagClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.essayLv = Utils.findRequiredViewAsType(source, R.id.essay_lv, "field 'essayLv'", ListView.class);
    target.essayRefresh = Utils.findRequiredViewAsType(source, R.id.essay_refresh, "field 'essayRefresh'", PullToRefreshLayout.class);
    target.videoLv = Utils.findRequiredViewAsType(source, R.id.video_lv, "field 'videoLv'", ListView.class);
    target.videoRefresh = Utils.findRequiredViewAsType(source, R.id.video_refresh, "field 'videoRefresh'", PullToRefreshLayout.class);
    target.essayTagIv = Utils.findRequiredView(source, R.id.essay_tag_iv, "field 'essayTagIv'");
    target.videoTagIv = Utils.findRequiredView(source, R.id.video_tag_iv, "field 'videoTagIv'");
    target.nodataTv = Utils.findRequiredViewAsType(source, R.id.nodata_tv, "field 'nodataTv'", TextView.class);
    target.nodataLayout = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodataLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainSchoolFragment target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.essayTagTv = null;
    target.videoTagTv = null;
    target.essayLv = null;
    target.essayRefresh = null;
    target.videoLv = null;
    target.videoRefresh = null;
    target.essayTagIv = null;
    target.videoTagIv = null;
    target.nodataTv = null;
    target.nodataLayout = null;

    // Removing the listeners drops their reference to the fragment, so these views no longer keep
    // it alive after unbind.
    essayTagClickView.setOnClickListener(null);
    essayTagClickView = null;
    videoTagClickView.setOnClickListener(null);
    videoTagClickView = null;
  }
}
