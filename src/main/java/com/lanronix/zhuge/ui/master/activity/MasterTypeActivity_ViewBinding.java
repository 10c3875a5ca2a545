/*
 * Connects eight item rows of the MasterTypeActivity layout to its onViewClicked handler, and
 * later detaches them. The constructor looks up each row by id under the given root view, keeps it
 * in a field and sets a Butter Knife DebouncingOnClickListener that forwards the clicked view, so
 * onViewClicked must tell the rows apart by view id. unbind must run at most once, after the
 * constructor, and clears every listener and field so the activity and its views can be released.
 */
package com.lanronix.zhuge.ui.master.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

public class MasterTypeActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the clicks; unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  private MasterTypeActivity target;

  /**
   * Row references are kept only so unbind can remove the listeners set on them; the activity
   * itself gets no field for these rows.
   */
  private View itemLayout1View;

  private View itemLayout2View;

  private View itemLayout3View;

  private View itemLayout4View;

  private View itemLayout5View;

  private View itemLayout6View;

  private View itemLayout7View;

  private View itemLayout8View;

  @UiThread
  public MasterTypeActivity_ViewBinding(MasterTypeActivity target) {
    // Uses the window's decor view as the search root, so every one of the eight row ids must be
    // present somewhere in the activity's inflated content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MasterTypeActivity_ViewBinding(final MasterTypeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the description string only feeds
    // that error message. The same find, store and set-listener steps repeat for rows 2 through 8.
    view = Utils.findRequiredView(source, R.id.item_layout1, "method 'onViewClicked'");
    itemLayout1View = view;
    // The debouncing listener ignores further clicks until its posted re-enable step has run on
    // the main thread, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_layout2, "method 'onViewClicked'");
    itemLayout2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_layout3, "method 'onViewClicked'");
    itemLayout3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_layout4, "method 'onViewClicked'");
    itemLayout4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_layout5, "method 'onViewClicked'");
    itemLayout5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_layout6, "method 'onViewClicked'");
    itemLayout6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_layout7, "method 'onViewClicked'");
    itemLayout7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_layout8, "method 'onViewClicked'");
    itemLayout8View = view;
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
    // A second call fails here instead of dereferencing row fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed before its reference is dropped; the listeners hold the activity,
    // so leaving them on the views would keep it reachable.
    itemLayout1View.setOnClickListener(null);
    itemLayout1View = null;
    itemLayout2View.setOnClickListener(null);
    itemLayout2View = null;
    itemLayout3View.setOnClickListener(null);
    itemLayout3View = null;
    itemLayout4View.setOnClickListener(null);
    itemLayout4View = null;
    itemLayout5View.setOnClickListener(null);
    itemLayout5View = null;
    itemLayout6View.setOnClickListener(null);
    itemLayout6View = null;
    itemLayout7View.setOnClickListener(null);
    itemLayout7View = null;
    itemLayout8View.setOnClickListener(null);
    itemLayout8View = null;
  }
}
