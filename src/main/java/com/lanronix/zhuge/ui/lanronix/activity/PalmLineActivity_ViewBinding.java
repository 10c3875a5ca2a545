/*
 * Connects PalmLineActivity's view fields to views found under a root view and routes clicks on
 * the five tab labels to its onViewClicked. The constructor looks up each view by id and casts it
 * where needed, and unbind later reverses both steps. The single-argument constructor searches the
 * window's decor view, so it only finds the views once the activity's layout is set.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

public class PalmLineActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the fields; it is nulled by unbind, which marks the binding as used
   * up.
   */
  private PalmLineActivity target;

  /**
   * These five fields hold the clickable labels: view2131296991 is tag_tv1, and view2131296992 to
   * view2131296995 are tag_tv2 to tag_tv5. They let unbind detach the listeners.
   */
  private View view2131296992;

  private View view2131296993;

  private View view2131296994;

  private View view2131296995;

  private View view2131296991;

  @UiThread
  public PalmLineActivity_ViewBinding(PalmLineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PalmLineActivity_ViewBinding(final PalmLineActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tag_tv1, "field 'tagTv1' and method 'onViewClicked'");
    target.tagTv1 = Utils.castView(view, R.id.tag_tv1, "field 'tagTv1'", TextView.class);
    view2131296991 = view;
    // The anonymous listener captures target, so it holds the activity until unbind removes it.
    // The debouncing base class filters rapid repeat clicks before doClick forwards them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Indicators stay plain Views because the activity only toggles their visibility.
    target.tagIv1 = Utils.findRequiredView(source, R.id.tag_iv1, "field 'tagIv1'");
    view = Utils.findRequiredView(source, R.id.tag_tv2, "field 'tagTv2' and method 'onViewClicked'");
    target.tagTv2 = Utils.castView(view, R.id.tag_tv2, "field 'tagTv2'", TextView.class);
    view2131296992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tagIv2 = Utils.findRequiredView(source, R.id.tag_iv2, "field 'tagIv2'");
    view = Utils.findRequiredView(source, R.id.tag_tv3, "field 'tagTv3' and method 'onViewClicked'");
    target.tagTv3 = Utils.castView(view, R.id.tag_tv3, "field 'tagTv3'", TextView.class);
    view2131296993 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tagIv3 = Utils.findRequiredView(source, R.id.tag_iv3, "field 'tagIv3'");
    view = Utils.findRequiredView(source, R.id.tag_tv4, "field 'tagTv4' and method 'onViewClicked'");
    target.tagTv4 = Utils.castView(view, R.id.tag_tv4, "field 'tagTv4'", TextView.class);
    view2131296994 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tagIv4 = Utils.findRequiredView(source, R.id.tag_iv4, "field 'tagIv4'");
    view = Utils.findRequiredView(source, R.id.tag_tv5, "field 'tagTv5' and method 'onViewClicked'");
    target.tagTv5 = Utils.castView(view, R.id.tag_tv5, "field 'tagTv5'", TextView.class);
    view2131296995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tagIv5 = Utils.findRequiredView(source, R.id.tag_iv5, "field 'tagIv5'");
    // These two have no click handler, so they are looked up and cast in one call and no reference
    // to them is kept here.
    target.topIv = Utils.findRequiredViewAsType(source, R.id.top_iv, "field 'topIv'", ImageView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PalmLineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagTv1 = null;
    target.tagIv1 = null;
    target.tagTv2 = null;
    target.tagIv2 = null;
    target.tagTv3 = null;
    target.tagIv3 = null;
    target.tagTv4 = null;
    target.tagIv4 = null;
    target.tagTv5 = null;
    target.tagIv5 = null;
    target.topIv = null;
    target.contentTv = null;

    // Removing the listeners drops their captured reference to the activity, so the labels no
    // longer keep it reachable.
    view2131296991.setOnClickListener(null);
    view2131296991 = null;
    view2131296992.setOnClickListener(null);
    view2131296992 = null;
    view2131296993.setOnClickListener(null);
    view2131296993 = null;
    view2131296994.setOnClickListener(null);
    view2131296994 = null;
    view2131296995.setOnClickListener(null);
    view2131296995 = null;
  }
}
