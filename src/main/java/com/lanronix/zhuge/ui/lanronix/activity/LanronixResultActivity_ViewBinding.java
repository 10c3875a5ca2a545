/*
 * Binds LanronixResultActivity's four result text views from a root view, and nulls them in
 * unbind. No click listeners are attached, so only the fields need clearing.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

public class LanronixResultActivity_ViewBinding implements Unbinder {
  private LanronixResultActivity target;

  @UiThread
  public LanronixResultActivity_ViewBinding(LanronixResultActivity target) {
    // With no explicit root, the four text views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LanronixResultActivity_ViewBinding(LanronixResultActivity target, View source) {
    this.target = target;

    target.itemTv1 = Utils.findRequiredViewAsType(source, R.id.item_tv1, "field 'itemTv1'", TextView.class);
    target.itemTv2 = Utils.findRequiredViewAsType(source, R.id.item_tv2, "field 'itemTv2'", TextView.class);
    target.itemTv3 = Utils.findRequiredViewAsType(source, R.id.item_tv3, "field 'itemTv3'", TextView.class);
    target.itemTv4 = Utils.findRequiredViewAsType(source, R.id.item_tv4, "field 'itemTv4'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call throws, because target is cleared on the first.
    LanronixResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTv1 = null;
    target.itemTv2 = null;
    target.itemTv3 = null;
    target.itemTv4 = null;
  }
}
