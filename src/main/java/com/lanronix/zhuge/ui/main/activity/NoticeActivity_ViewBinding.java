/*
 * Finds NoticeActivity's list and top layout in a root view and assigns them to the activity's
 * fields. It also routes clicks on the top layout to onViewClicked; unbind undoes each of these
 * assignments.
 */
package com.lanronix.zhuge.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

public class NoticeActivity_ViewBinding implements Unbinder {
  private NoticeActivity target;

  private View topLayoutView;

  @UiThread
  public NoticeActivity_ViewBinding(NoticeActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeActivity_ViewBinding(final NoticeActivity target, View source) {
    this.target = target;

    View view;
    target.noticeLv = Utils.findRequiredViewAsType(source, R.id.notice_lv, "field 'noticeLv'", ListView.class);
    // findRequiredView throws if the id is missing, and the text names the field and method for
    // that error.
    view = Utils.findRequiredView(source, R.id.top_layout, "field 'topLayout' and method 'onViewClicked'");
    target.topLayout = Utils.castView(view, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    topLayoutView = view;
    // ButterKnife's debouncing listener ignores a second click that arrives right after the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noticeLv = null;
    target.topLayout = null;

    // Clearing the listener drops the reference to the activity that the anonymous listener holds.
    topLayoutView.setOnClickListener(null);
    topLayoutView = null;
  }
}
