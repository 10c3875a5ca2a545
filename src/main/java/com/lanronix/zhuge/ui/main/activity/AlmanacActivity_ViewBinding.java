/*
 * Connects AlmanacActivity's view fields to the widgets of its layout using Butter Knife, and
 * sends clicks on fourteen of those widgets to the activity's onViewClicked method. The
 * constructor looks up each required view by id, casts it to the field's declared type and stores
 * it on the activity. For each clickable widget it also keeps its own reference in a numbered View
 * field and attaches a debouncing listener. unbind reverses all of this: it clears the activity
 * fields, detaches every listener and drops the stored references, and it may be called only once
 * per binding.
 */
package com.lanronix.zhuge.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

public class AlmanacActivity_ViewBinding implements Unbinder {
  private AlmanacActivity target;

  /**
   * Each numbered View field holds one clickable widget so unbind can detach its listener. They
   * are kept here rather than read back from the activity because unbind nulls the activity's
   * fields first, and date_tv1 has no activity field at all.
   */
  private View view2131296429;

  private View view2131296430;

  private View view2131296431;

  private View view2131296432;

  private View view2131296433;

  private View view2131296434;

  private View view2131296419;

  private View view2131296420;

  private View view2131296421;

  private View view2131296422;

  private View view2131296423;

  private View view2131296424;

  private View view2131296425;

  private View view2131296428;

  /**
   * Binds against the activity's window decor view, so the content view must already be set when
   * this runs; otherwise the id lookups below find nothing and throw.
   */
  @UiThread
  public AlmanacActivity_ViewBinding(AlmanacActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes the root to search separately from the target, so the same bindings can be applied under
   * any view that contains these ids. Every lookup here is required: a missing id, or a widget of
   * the wrong class, throws an IllegalStateException whose message quotes the field or method
   * string passed in.
   */
  @UiThread
  public AlmanacActivity_ViewBinding(final AlmanacActivity target, View source) {
    this.target = target;

    View view;
    // The first nine widgets only display data: they are assigned to the activity but get no click
    // listener and no stored reference.
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
    target.zhDateTv = Utils.findRequiredViewAsType(source, R.id.zh_date_tv, "field 'zhDateTv'", TextView.class);
    target.yiTv = Utils.findRequiredViewAsType(source, R.id.yi_tv, "field 'yiTv'", TextView.class);
    target.jiTv = Utils.findRequiredViewAsType(source, R.id.ji_tv, "field 'jiTv'", TextView.class);
    target.itemTv1 = Utils.findRequiredViewAsType(source, R.id.item_tv1, "field 'itemTv1'", TextView.class);
    target.itemTv2 = Utils.findRequiredViewAsType(source, R.id.item_tv2, "field 'itemTv2'", TextView.class);
    target.itemTv3 = Utils.findRequiredViewAsType(source, R.id.item_tv3, "field 'itemTv3'", TextView.class);
    target.itemTv4 = Utils.findRequiredViewAsType(source, R.id.item_tv4, "field 'itemTv4'", TextView.class);
    target.itemTv5 = Utils.findRequiredViewAsType(source, R.id.item_tv5, "field 'itemTv5'", TextView.class);
    // For clickable widgets the view is first found untyped, so the same instance can be cast into
    // the activity field and also remembered in the matching numbered field for unbind.
    view = Utils.findRequiredView(source, R.id.date_tv2, "field 'dateTv2' and method 'onViewClicked'");
    target.dateTv2 = Utils.castView(view, R.id.date_tv2, "field 'dateTv2'", TextView.class);
    view2131296429 = view;
    // All fourteen listeners call the same onViewClicked with the clicked view, so the handler has
    // to tell the sources apart from that argument. The debouncing listener drops a repeat click
    // that arrives before its previous click has been released on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.date_tv3, "field 'dateTv3' and method 'onViewClicked'");
    target.dateTv3 = Utils.castView(view, R.id.date_tv3, "field 'dateTv3'", TextView.class);
    view2131296430 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.date_tv4, "field 'dateTv4' and method 'onViewClicked'");
    target.dateTv4 = Utils.castView(view, R.id.date_tv4, "field 'dateTv4'", TextView.class);
    view2131296431 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.date_tv5, "field 'dateTv5' and method 'onViewClicked'");
    target.dateTv5 = Utils.castView(view, R.id.date_tv5, "field 'dateTv5'", TextView.class);
    view2131296432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.date_tv6, "field 'dateTv6' and method 'onViewClicked'");
    target.dateTv6 = Utils.castView(view, R.id.date_tv6, "field 'dateTv6'", TextView.class);
    view2131296433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.date_tv7, "field 'dateTv7' and method 'onViewClicked'");
    target.dateTv7 = Utils.castView(view, R.id.date_tv7, "field 'dateTv7'", TextView.class);
    view2131296434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The seven image views follow the same pattern as the text views above, but are cast to
    // ImageView.
    view = Utils.findRequiredView(source, R.id.date_iv1, "field 'dateIv1' and method 'onViewClicked'");
    target.dateIv1 = Utils.castView(view, R.id.date_iv1, "field 'dateIv1'", ImageView.class);
    view2131296419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.date_iv2, "field 'dateIv2' and method 'onViewClicked'");
    target.dateIv2 = Utils.castView(view, R.id.date_iv2, "field 'dateIv2'", ImageView.class);
    view2131296420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.date_iv3, "field 'dateIv3' and method 'onViewClicked'");
    target.dateIv3 = Utils.castView(view, R.id.date_iv3, "field 'dateIv3'", ImageView.class);
    view2131296421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.date_iv4, "field 'dateIv4' and method 'onViewClicked'");
    target.dateIv4 = Utils.castView(view, R.id.date_iv4, "field 'dateIv4'", ImageView.class);
    view2131296422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.date_iv5, "field 'dateIv5' and method 'onViewClicked'");
    target.dateIv5 = Utils.castView(view, R.id.date_iv5, "field 'dateIv5'", ImageView.class);
    view2131296423 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.date_iv6, "field 'dateIv6' and method 'onViewClicked'");
    target.dateIv6 = Utils.castView(view, R.id.date_iv6, "field 'dateIv6'", ImageView.class);
    view2131296424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.date_iv7, "field 'dateIv7' and method 'onViewClicked'");
    target.dateIv7 = Utils.castView(view, R.id.date_iv7, "field 'dateIv7'", ImageView.class);
    view2131296425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // date_tv1 is clickable but has no activity field, so this stored reference is the only handle
    // unbind has for removing its listener.
    view = Utils.findRequiredView(source, R.id.date_tv1, "method 'onViewClicked'");
    view2131296428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AlmanacActivity target = this.target;
    // A second call finds target already null and throws, so each binding is released at most
    // once. Clearing this.target before the other steps keeps that guard in force even if a later
    // step fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the widgets, so code that runs after
    // unbind sees null rather than views from a torn-down layout.
    target.dateTv = null;
    target.zhDateTv = null;
    target.yiTv = null;
    target.jiTv = null;
    target.itemTv1 = null;
    target.itemTv2 = null;
    target.itemTv3 = null;
    target.itemTv4 = null;
    target.itemTv5 = null;
    target.dateTv2 = null;
    target.dateTv3 = null;
    target.dateTv4 = null;
    target.dateTv5 = null;
    target.dateTv6 = null;
    target.dateTv7 = null;
    target.dateIv1 = null;
    target.dateIv2 = null;
    target.dateIv3 = null;
    target.dateIv4 = null;
    target.dateIv5 = null;
    target.dateIv6 = null;
    target.dateIv7 = null;

    // Removing each listener breaks the link from the view back to the activity through the
    // anonymous listener, which captures the target; the stored reference is then dropped as well.
    view2131296429.setOnClickListener(null);
    view2131296429 = null;
    view2131296430.setOnClickListener(null);
    view2131296430 = null;
    view2131296431.setOnClickListener(null);
    view2131296431 = null;
    view2131296432.setOnClickListener(null);
    view2131296432 = null;
    view2131296433.setOnClickListener(null);
    view2131296433 = null;
    view2131296434.setOnClickListener(null);
    view2131296434 = null;
    view2131296419.setOnClickListener(null);
    view2131296419 = null;
    view2131296420.setOnClickListener(null);
    view2131296420 = null;
    view2131296421.setOnClickListener(null);
    view2131296421 = null;
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131296423.setOnClickListener(null);
    view2131296423 = null;
    view2131296424.setOnClickListener(null);
    view2131296424 = null;
    view2131296425.setOnClickListener(null);
    view2131296425 = null;
    view2131296428.setOnClickListener(null);
    view2131296428 = null;
  }
}
