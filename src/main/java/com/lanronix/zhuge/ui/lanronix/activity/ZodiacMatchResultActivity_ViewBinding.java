/*
 * Looks up eight TextViews of the match result page by id, assigns them to
 * ZodiacMatchResultActivity's fields, and later sets those fields back to null. None of the views
 * gets a click listener, so unbind only has to clear fields.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

public class ZodiacMatchResultActivity_ViewBinding implements Unbinder {
  private ZodiacMatchResultActivity target;

  @UiThread
  public ZodiacMatchResultActivity_ViewBinding(ZodiacMatchResultActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZodiacMatchResultActivity_ViewBinding(ZodiacMatchResultActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if its id is absent from the source view or the
    // view is not a TextView, so the layout must contain all eight ids.
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'typeTv'", TextView.class);
    target.numTv1 = Utils.findRequiredViewAsType(source, R.id.num_tv1, "field 'numTv1'", TextView.class);
    target.numTv2 = Utils.findRequiredViewAsType(source, R.id.num_tv2, "field 'numTv2'", TextView.class);
    target.numTv3 = Utils.findRequiredViewAsType(source, R.id.num_tv3, "field 'numTv3'", TextView.class);
    target.numTv4 = Utils.findRequiredViewAsType(source, R.id.num_tv4, "field 'numTv4'", TextView.class);
    target.itemTv = Utils.findRequiredViewAsType(source, R.id.item_tv, "field 'itemTv'", TextView.class);
    target.itemTv1 = Utils.findRequiredViewAsType(source, R.id.item_tv1, "field 'itemTv1'", TextView.class);
    target.itemTv2 = Utils.findRequiredViewAsType(source, R.id.item_tv2, "field 'itemTv2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZodiacMatchResultActivity target = this.target;
    // Guards against a second unbind; target was set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeTv = null;
    target.numTv1 = null;
    target.numTv2 = null;
    target.numTv3 = null;
    target.numTv4 = null;
    target.itemTv = null;
    target.itemTv1 = null;
    target.itemTv2 = null;
  }
}
