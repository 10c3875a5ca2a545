/*
 * Wires click handling for twelve layout views of a MasterManagerActivity to its single
 * onViewClicked(View) method, and removes that wiring on unbind. The one-argument constructor uses
 * the activity window's decor view as the search root, so it needs the activity's content to be in
 * place first. Each view is looked up, kept in a private field and given a debouncing listener
 * that forwards the clicked view, so the activity tells the twelve sources apart by view id.
 * unbind() can run only once; it drops the activity reference and detaches every listener.
 */
package com.lanronix.zhuge.ui.master_manager.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

public class MasterManagerActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the clicks; it is null after unbind(), which is how a second unbind()
   * call is detected.
   */
  private MasterManagerActivity target;

  /**
   * These views are held here only so unbind() can clear their listeners; the activity gets no
   * field for any of them.
   */
  private View serviceLayoutView;
  private View commentLayoutView;
  private View mainLayoutView;
  private View businessLayoutView;
  private View courseLayoutView;
  private View dynamicLayoutView;
  private View fansLayoutView;
  private View essayLayoutView;
  private View actionLayoutView;
  private View reportLayoutView;
  private View withdrawLayoutView;
  private View orderLayoutView;

  @UiThread
  public MasterManagerActivity_ViewBinding(MasterManagerActivity target) {
    // Searches the whole window, so a view from any part of the activity's layout is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MasterManagerActivity_ViewBinding(final MasterManagerActivity target, View source) {
    this.target = target;

    View view;
    // Throws if service_layout is missing from source, and the quoted text names the target method
    // in that error; the eleven lookups after it repeat this pattern with their own ids.
    view = Utils.findRequiredView(source, R.id.service_layout, "method 'onViewClicked'");
    serviceLayoutView = view;
    // The debouncing listener drops rapid repeat taps, then passes the view itself so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_layout, "method 'onViewClicked'");
    commentLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_layout, "method 'onViewClicked'");
    mainLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.business_layout, "method 'onViewClicked'");
    businessLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.course_layout, "method 'onViewClicked'");
    courseLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dynamic_layout, "method 'onViewClicked'");
    dynamicLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fans_layout, "method 'onViewClicked'");
    fansLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.essay_layout, "method 'onViewClicked'");
    essayLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_layout, "method 'onViewClicked'");
    actionLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.report_layout, "method 'onViewClicked'");
    reportLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw_layout, "method 'onViewClicked'");
    withdrawLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_layout, "method 'onViewClicked'");
    orderLayoutView = view;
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
    // Clearing target first makes any later call fail here instead of dereferencing the view
    // fields that are nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The anonymous listeners hold the activity, so detaching them keeps the views from keeping it
    // reachable.
    serviceLayoutView.setOnClickListener(null);
    serviceLayoutView = null;
    commentLayoutView.setOnClickListener(null);
    commentLayoutView = null;
    mainLayoutView.setOnClickListener(null);
    mainLayoutView = null;
    businessLayoutView.setOnClickListener(null);
    businessLayoutView = null;
    courseLayoutView.setOnClickListener(null);
    courseLayoutView = null;
    dynamicLayoutView.setOnClickListener(null);
    dynamicLayoutView = null;
    fansLayoutView.setOnClickListener(null);
    fansLayoutView = null;
    essayLayoutView.setOnClickListener(null);
    essayLayoutView = null;
    actionLayoutView.setOnClickListener(null);
    actionLayoutView = null;
    reportLayoutView.setOnClickListener(null);
    reportLayoutView = null;
    withdrawLayoutView.setOnClickListener(null);
    withdrawLayoutView = null;
    orderLayoutView.setOnClickListener(null);
    orderLayoutView = null;
  }
}
