/*
 * Binds MainMainFragment's views from a source view. Three almanac TextViews are assigned to the
 * fragment's fields. Seventeen clickable views forward taps to the fragment's single onViewClicked
 * method through a DebouncingOnClickListener: the ad image, the almanac layout, fourteen item
 * layouts and the title notice icon. Those views are kept in fields so unbind can detach their
 * listeners. unbind may run only once, and afterwards the fragment's TextView fields are null.
 */
package com.lanronix.zhuge.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

public class MainMainFragment_ViewBinding implements Unbinder {
  /**
   * The fragment receiving the bindings; unbind sets it to null, which also marks this binding as
   * cleared.
   */
  private MainMainFragment target;
  /**
   * Click-bound views are held only so unbind can remove their listeners; the item-layout fields
   * below serve the same purpose.
   */
  private View viewAdIv;
  private View viewAlmanacLayout;
  private View viewLanronixItemLayout1;
  private View viewLanronixItemLayout2;
  private View viewLanronixItemLayout3;
  private View viewLanronixItemLayout4;
  private View viewLanronixItemLayout5;
  private View viewLanronixItemLayout6;
  private View viewLanronixItemLayout7;
  private View viewLanronixItemLayout8;
  private View viewLanronixItemLayout9;
  private View viewLanronixItemLayout10;
  private View viewLanronixItemLayout11;
  private View viewLanronixItemLayout12;
  private View viewLanronixItemLayout13;
  private View viewLanronixItemLayout14;
  private View viewTitleNoticeIv;

  @UiThread
  public MainMainFragment_ViewBinding(final MainMainFragment target, View source) {
    this.target = target;

    View view;
    // The view is cast-checked to TextView; the string names the field for the error raised when
    // the view is missing or of another type.
    target.almanacDateTv = Utils.findRequiredViewAsType(source, R.id.almanac_date_tv, "field 'almanacDateTv'", TextView.class);
    target.almanacYiTv = Utils.findRequiredViewAsType(source, R.id.almanac_yi_tv, "field 'almanacYiTv'", TextView.class);
    target.almanacJiTv = Utils.findRequiredViewAsType(source, R.id.almanac_ji_tv, "field 'almanacJiTv'", TextView.class);
    // The string names the target method for the error raised if ad_iv is missing.
    view = Utils.findRequiredView(source, R.id.ad_iv, "method 'onViewClicked'");
    viewAdIv = view;
    // The debouncing listener ignores a further click that arrives before the previous debounced
    // click has been released, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All bound views share one handler, which tells them apart by the id of p0.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.almanac_layout, "method 'onViewClicked'");
    viewAlmanacLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The fourteen item layouts repeat the same pattern, one field and one forwarding listener per
    // id, from lanronix_item_layout1 to lanronix_item_layout14.
    view = Utils.findRequiredView(source, R.id.lanronix_item_layout1, "method 'onViewClicked'");
    viewLanronixItemLayout1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lanronix_item_layout2, "method 'onViewClicked'");
    viewLanronixItemLayout2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lanronix_item_layout3, "method 'onViewClicked'");
    viewLanronixItemLayout3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lanronix_item_layout4, "method 'onViewClicked'");
    viewLanronixItemLayout4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lanronix_item_layout5, "method 'onViewClicked'");
    viewLanronixItemLayout5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lanronix_item_layout6, "method 'onViewClicked'");
    viewLanronixItemLayout6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lanronix_item_layout7, "method 'onViewClicked'");
    viewLanronixItemLayout7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lanronix_item_layout8, "method 'onViewClicked'");
    viewLanronixItemLayout8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lanronix_item_layout9, "method 'onViewClicked'");
    viewLanronixItemLayout9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lanronix_item_layout10, "method 'onViewClicked'");
    viewLanronixItemLayout10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lanronix_item_layout11, "method 'onViewClicked'");
    viewLanronixItemLayout11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lanronix_item_layout12, "method 'onViewClicked'");
    viewLanronixItemLayout12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lanronix_item_layout13, "method 'onViewClicked'");
    viewLanronixItemLayout13 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lanronix_item_layout14, "method 'onViewClicked'");
    viewLanronixItemLayout14 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Adding or removing a clickable view needs a matching field, a binding here and a matching
    // release in unbind.
    view = Utils.findRequiredView(source, R.id.title_notice_iv, "method 'onViewClicked'");
    viewTitleNoticeIv = view;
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
    MainMainFragment target = this.target;
    // A second unbind fails here instead of reaching the already nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks the binding as cleared and drops this object's reference to the
    // fragment.
    this.target = null;

    // Clears the fragment's view fields; fragment code that reads them after unbind sees null.
    target.almanacDateTv = null;
    target.almanacYiTv = null;
    target.almanacJiTv = null;

    // Removing each listener drops the anonymous class that refers to target, so the views stop
    // referencing the fragment.
    viewAdIv.setOnClickListener(null);
    viewAdIv = null;
    viewAlmanacLayout.setOnClickListener(null);
    viewAlmanacLayout = null;
    viewLanronixItemLayout1.setOnClickListener(null);
    viewLanronixItemLayout1 = null;
    viewLanronixItemLayout2.setOnClickListener(null);
    viewLanronixItemLayout2 = null;
    viewLanronixItemLayout3.setOnClickListener(null);
    viewLanronixItemLayout3 = null;
    viewLanronixItemLayout4.setOnClickListener(null);
    viewLanronixItemLayout4 = null;
    viewLanronixItemLayout5.setOnClickListener(null);
    viewLanronixItemLayout5 = null;
    viewLanronixItemLayout6.setOnClickListener(null);
    viewLanronixItemLayout6 = null;
    viewLanronixItemLayout7.setOnClickListener(null);
    viewLanronixItemLayout7 = null;
    viewLanronixItemLayout8.setOnClickListener(null);
    viewLanronixItemLayout8 = null;
    viewLanronixItemLayout9.setOnClickListener(null);
    viewLanronixItemLayout9 = null;
    viewLanronixItemLayout10.setOnClickListener(null);
    viewLanronixItemLayout10 = null;
    viewLanronixItemLayout11.setOnClickListener(null);
    viewLanronixItemLayout11 = null;
    viewLanronixItemLayout12.setOnClickListener(null);
    viewLanronixItemLayout12 = null;
    viewLanronixItemLayout13.setOnClickListener(null);
    viewLanronixItemLayout13 = null;
    viewLanronixItemLayout14.setOnClickListener(null);
    viewLanronixItemLayout14 = null;
    viewTitleNoticeIv.setOnClickListener(null);
    viewTitleNoticeIv = null;
  }
}
