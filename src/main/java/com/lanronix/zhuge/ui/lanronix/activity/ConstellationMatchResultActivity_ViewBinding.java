/*
 * Binds eight TextViews from the activity's view tree into fields of
 * ConstellationMatchResultActivity and releases them on unbind. Each id is looked up under the
 * given root and cast to TextView. A missing view or one of another type throws at construction,
 * so every id must exist in the inflated layout.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

public class ConstellationMatchResultActivity_ViewBinding implements Unbinder {
  private ConstellationMatchResultActivity target;

  @UiThread
  public ConstellationMatchResultActivity_ViewBinding(
      ConstellationMatchResultActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConstellationMatchResultActivity_ViewBinding(
      ConstellationMatchResultActivity target, View source) {
    this.target = target;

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
    ConstellationMatchResultActivity target = this.target;
    // Clearing this.target before the fields means a second unbind call fails here instead of
    // running again.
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
