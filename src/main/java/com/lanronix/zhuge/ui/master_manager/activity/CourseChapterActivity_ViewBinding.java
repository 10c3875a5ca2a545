/*
 * Binds CourseChapterActivity's player, title field, add text and submit button from a root view.
 * Clicks on the add text and the submit button both go to onViewClicked(View), which switches on
 * the view id. The two clicked views are kept here so unbind() can strip their listeners; unbind()
 * then nulls every bound field and may run only once.
 */
package com.lanronix.zhuge.ui.master_manager.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class CourseChapterActivity_ViewBinding implements Unbinder {
  private CourseChapterActivity target;

  private View view2131296300;

  private View view2131296977;

  @UiThread
  public CourseChapterActivity_ViewBinding(CourseChapterActivity target) {
    // Searches the whole decor view, so the layout must already be set before this runs or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseChapterActivity_ViewBinding(final CourseChapterActivity target, View source) {
    this.target = target;

    View view;
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", NiceVideoPlayer.class);
    target.titleEt = Utils.findRequiredViewAsType(source, R.id.title_et, "field 'titleEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_tv, "field 'addTv' and method 'onViewClicked'");
    target.addTv = Utils.castView(view, R.id.add_tv, "field 'addTv'", TextView.class);
    view2131296300 = view;
    // Both listeners call the same method; CourseChapterActivity distinguishes add from submit by
    // the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", Button.class);
    view2131296977 = view;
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
    CourseChapterActivity target = this.target;
    // Guards against a second unbind(), which would otherwise call setOnClickListener on the
    // already nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayer = null;
    target.titleEt = null;
    target.addTv = null;
    target.submitBtn = null;

    // Detaching the listeners drops their captured reference to the activity.
    view2131296300.setOnClickListener(null);
    view2131296300 = null;
    view2131296977.setOnClickListener(null);
    view2131296977 = null;
  }
}
