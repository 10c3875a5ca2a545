/*
 * Binds the six tab labels, six indicators and six area views of NevusActivity into its fields. It
 * also attaches a debouncing click listener to each label that forwards the tapped view to
 * onViewClicked. The six ClickView fields keep the labels so unbind can detach their listeners
 * after the target's fields have been nulled.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.lanronix.cusview.ManBodyBAreaView;
import com.lanronix.zhuge.ui.lanronix.cusview.ManBodyFAreaView;
import com.lanronix.zhuge.ui.lanronix.cusview.ManHeadAreaView;
import com.lanronix.zhuge.ui.lanronix.cusview.WumanBodyBAreaView;
import com.lanronix.zhuge.ui.lanronix.cusview.WumanBodyFAreaView;
import com.lanronix.zhuge.ui.lanronix.cusview.WumanHeadAreaView;

public class NevusActivity_ViewBinding implements Unbinder {
  private NevusActivity target;

  /**
   * Holds the first label view; it is the only reference left for removing its listener once
   * target.tagTv1 is null.
   */
  private View tagTv1ClickView;

  private View tagTv2ClickView;

  private View tagTv3ClickView;

  private View tagTv4ClickView;

  private View tagTv5ClickView;

  private View tagTv6ClickView;

  @UiThread
  public NevusActivity_ViewBinding(NevusActivity target) {
    // Uses the activity's decor view as the root, so all eighteen ids must be in the inflated
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NevusActivity_ViewBinding(final NevusActivity target, View source) {
    this.target = target;

    View view;
    // The label is found once, cast to TextView for the field, saved for unbind and given a
    // listener, all through the same view reference.
    view = Utils.findRequiredView(source, R.id.tag_tv1, "field 'tagTv1' and method 'onViewClicked'");
    target.tagTv1 = Utils.castView(view, R.id.tag_tv1, "field 'tagTv1'", TextView.class);
    tagTv1ClickView = view;
    // The clicked view p0 is passed on so that onViewClicked can switch on its id; a debounced tap
    // that arrives too soon after another is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Indicators are bound as plain Views with no cast, because the activity only changes their
    // visibility.
    target.tagIv1 = Utils.findRequiredView(source, R.id.tag_iv1, "field 'tagIv1'");
    // Tab 2 repeats the tab 1 sequence: find, cast, store for unbind, then attach the listener.
    view = Utils.findRequiredView(source, R.id.tag_tv2, "field 'tagTv2' and method 'onViewClicked'");
    target.tagTv2 = Utils.castView(view, R.id.tag_tv2, "field 'tagTv2'", TextView.class);
    tagTv2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Tab 2's indicator is found the same way, as an uncast View.
    target.tagIv2 = Utils.findRequiredView(source, R.id.tag_iv2, "field 'tagIv2'");
    // The same sequence again for tab 3.
    view = Utils.findRequiredView(source, R.id.tag_tv3, "field 'tagTv3' and method 'onViewClicked'");
    target.tagTv3 = Utils.castView(view, R.id.tag_tv3, "field 'tagTv3'", TextView.class);
    tagTv3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tagIv3 = Utils.findRequiredView(source, R.id.tag_iv3, "field 'tagIv3'");
    // The same sequence for tab 4, the first of the man tabs.
    view = Utils.findRequiredView(source, R.id.tag_tv4, "field 'tagTv4' and method 'onViewClicked'");
    target.tagTv4 = Utils.castView(view, R.id.tag_tv4, "field 'tagTv4'", TextView.class);
    tagTv4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tagIv4 = Utils.findRequiredView(source, R.id.tag_iv4, "field 'tagIv4'");
    // The same sequence for tab 5.
    view = Utils.findRequiredView(source, R.id.tag_tv5, "field 'tagTv5' and method 'onViewClicked'");
    target.tagTv5 = Utils.castView(view, R.id.tag_tv5, "field 'tagTv5'", TextView.class);
    tagTv5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tagIv5 = Utils.findRequiredView(source, R.id.tag_iv5, "field 'tagIv5'");
    // The same sequence for tab 6, the last tab.
    view = Utils.findRequiredView(source, R.id.tag_tv6, "field 'tagTv6' and method 'onViewClicked'");
    target.tagTv6 = Utils.castView(view, R.id.tag_tv6, "field 'tagTv6'", TextView.class);
    tagTv6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tagIv6 = Utils.findRequiredView(source, R.id.tag_iv6, "field 'tagIv6'");
    // Each area view must exist and be of its exact custom class; otherwise binding fails with an
    // exception that names the field.
    target.wumanHeadView = Utils.findRequiredViewAsType(source, R.id.wuman_head_view, "field 'wumanHeadView'", WumanHeadAreaView.class);
    target.wumanBbodyView = Utils.findRequiredViewAsType(source, R.id.wuman_bodyb_view, "field 'wumanBbodyView'", WumanBodyBAreaView.class);
    target.wumanFbodyView = Utils.findRequiredViewAsType(source, R.id.wuman_bodyf_view, "field 'wumanFbodyView'", WumanBodyFAreaView.class);
    target.manHeadView = Utils.findRequiredViewAsType(source, R.id.man_head_view, "field 'manHeadView'", ManHeadAreaView.class);
    target.manBbodyView = Utils.findRequiredViewAsType(source, R.id.man_bodyb_view, "field 'manBbodyView'", ManBodyBAreaView.class);
    target.manFbodyView = Utils.findRequiredViewAsType(source, R.id.man_bodyf_view, "field 'manFbodyView'", ManBodyFAreaView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NevusActivity target = this.target;
    // Guards against a second unbind, because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all eighteen view fields so the activity no longer holds references to the views.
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
    target.tagTv6 = null;
    target.tagIv6 = null;
    target.wumanHeadView = null;
    target.wumanBbodyView = null;
    target.wumanFbodyView = null;
    target.manHeadView = null;
    target.manBbodyView = null;
    target.manFbodyView = null;

    // Detaches each saved label's listener and drops the reference, so the views no longer point
    // back to the activity.
    tagTv1ClickView.setOnClickListener(null);
    tagTv1ClickView = null;
    tagTv2ClickView.setOnClickListener(null);
    tagTv2ClickView = null;
    tagTv3ClickView.setOnClickListener(null);
    tagTv3ClickView = null;
    tagTv4ClickView.setOnClickListener(null);
    tagTv4ClickView = null;
    tagTv5ClickView.setOnClickListener(null);
    tagTv5ClickView = null;
    tagTv6ClickView.setOnClickListener(null);
    tagTv6ClickView = null;
  }
}
