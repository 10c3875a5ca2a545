/*
 * Binds the course-editing screen's views to fields of AddCourseActivity and sends clicks on the
 * submit button, cover image and add_tv view to its onViewClicked method. The constructor looks up
 * every view under the given root and keeps the three clickable ones. unbind later clears the
 * activity's fields and detaches those listeners. It must run after construction and only once.
 */
package com.lanronix.zhuge.ui.master_manager.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.base.cusview.ScrollListView;

public class AddCourseActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private AddCourseActivity target;

  /**
   * These three views are kept so unbind can detach their click listeners; add_tv has no field on
   * the activity, so addTvView is the only reference to it here.
   */
  private View submitBtnView;
  private View coverIvView;
  private View addTvView;

  @UiThread
  public AddCourseActivity_ViewBinding(AddCourseActivity target) {
    // Uses the window's decor view as the search root, so every bound id must be inside the
    // activity's content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCourseActivity_ViewBinding(final AddCourseActivity target, View source) {
    this.target = target;

    View view;
    target.titleEt = Utils.findRequiredViewAsType(source, R.id.title_et, "field 'titleEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", Button.class);
    submitBtnView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous accepted click has
    // been released, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.descEt = Utils.findRequiredViewAsType(source, R.id.desc_et, "field 'descEt'", EditText.class);
    target.priceEt = Utils.findRequiredViewAsType(source, R.id.price_et, "field 'priceEt'", EditText.class);
    target.chapterLv = Utils.findRequiredViewAsType(source, R.id.chapter_lv, "field 'chapterLv'", ScrollListView.class);
    view = Utils.findRequiredView(source, R.id.cover_iv, "field 'coverIv' and method 'onViewClicked'");
    target.coverIv = Utils.castView(view, R.id.cover_iv, "field 'coverIv'", ImageView.class);
    coverIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a click listener is attached here; no activity field is assigned for add_tv.
    view = Utils.findRequiredView(source, R.id.add_tv, "method 'onViewClicked'");
    addTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCourseActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleEt = null;
    target.submitBtn = null;
    target.descEt = null;
    target.priceEt = null;
    target.chapterLv = null;
    target.coverIv = null;

    // Detaching the listeners drops the anonymous classes' hold on the activity, which they
    // capture through target.
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
    coverIvView.setOnClickListener(null);
    coverIvView = null;
    addTvView.setOnClickListener(null);
    addTvView = null;
  }
}
