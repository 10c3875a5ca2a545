/*
 * Generated ButterKnife binder for the blood-pairing result screen: it looks up the nine labels in
 * the given root view and stores them in the activity's fields, and unbind clears them again.
 * Binding must happen before the activity reads those fields, and unbind may run only once per
 * binder.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

public class BloodMatchResultActivity_ViewBinding implements Unbinder {
  private BloodMatchResultActivity target;

  @UiThread
  public BloodMatchResultActivity_ViewBinding(BloodMatchResultActivity target) {
    // With no root given, the activity window's decor view is searched, so the layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BloodMatchResultActivity_ViewBinding(BloodMatchResultActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view that is not a TextView, throws at bind time
    // with the field named in the message.
    target.numTv1 = Utils.findRequiredViewAsType(source, R.id.num_tv1, "field 'numTv1'", TextView.class);
    target.numTv2 = Utils.findRequiredViewAsType(source, R.id.num_tv2, "field 'numTv2'", TextView.class);
    target.numTv3 = Utils.findRequiredViewAsType(source, R.id.num_tv3, "field 'numTv3'", TextView.class);
    target.numTv4 = Utils.findRequiredViewAsType(source, R.id.num_tv4, "field 'numTv4'", TextView.class);
    target.itemTv = Utils.findRequiredViewAsType(source, R.id.item_tv, "field 'itemTv'", TextView.class);
    target.itemTv1 = Utils.findRequiredViewAsType(source, R.id.item_tv1, "field 'itemTv1'", TextView.class);
    target.itemTv2 = Utils.findRequiredViewAsType(source, R.id.item_tv2, "field 'itemTv2'", TextView.class);
    target.itemTv3 = Utils.findRequiredViewAsType(source, R.id.item_tv3, "field 'itemTv3'", TextView.class);
    target.itemTv4 = Utils.findRequiredViewAsType(source, R.id.item_tv4, "field 'itemTv4'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BloodMatchResultActivity target = this.target;
    // A second unbind throws instead of doing nothing, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numTv1 = null;
    target.numTv2 = null;
    target.numTv3 = null;
    target.numTv4 = null;
    target.itemTv = null;
    target.itemTv1 = null;
    target.itemTv2 = null;
    target.itemTv3 = null;
    target.itemTv4 = null;
  }
}
