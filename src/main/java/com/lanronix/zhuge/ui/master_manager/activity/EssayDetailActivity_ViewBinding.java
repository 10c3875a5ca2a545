/*
 * Connects EssayDetailActivity's view fields to views found by id under a root view. It sends
 * delete-button taps to onViewClicked through a debouncing listener. unbind reverses this by
 * clearing the fields and the listener, and it may be called only once.
 */
package com.lanronix.zhuge.ui.master_manager.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

public class EssayDetailActivity_ViewBinding implements Unbinder {
  private EssayDetailActivity target;

  /**
   * Keeps the delete button so that unbind can still detach its click listener after the
   * activity's field has been cleared.
   */
  private View view2131296438;

  @UiThread
  public EssayDetailActivity_ViewBinding(EssayDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EssayDetailActivity_ViewBinding(final EssayDetailActivity target, View source) {
    this.target = target;

    View view;
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    // findRequiredView throws if the id is missing, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.delete_btn, "field 'deleteBtn' and method 'onViewClicked'");
    target.deleteBtn = Utils.castView(view, R.id.delete_btn, "field 'deleteBtn'", Button.class);
    view2131296438 = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a quick double tap on delete calls onViewClicked once.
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
    EssayDetailActivity target = this.target;
    // Setting target to null below makes a second unbind call fail here instead of repeating the
    // clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.numberTv = null;
    target.dateTv = null;
    target.contentTv = null;
    target.deleteBtn = null;

    view2131296438.setOnClickListener(null);
    view2131296438 = null;
  }
}
