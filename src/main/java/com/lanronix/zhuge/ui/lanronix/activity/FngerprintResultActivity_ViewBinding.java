/*
 * Assigns the seven TextView fields of FngerprintResultActivity from a view tree, and clears them
 * again on unbind. Each lookup is required, so a missing id or a view of another type makes
 * construction fail with a message naming the field.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

public class FngerprintResultActivity_ViewBinding implements Unbinder {
  private FngerprintResultActivity target;

  @UiThread
  public FngerprintResultActivity_ViewBinding(FngerprintResultActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FngerprintResultActivity_ViewBinding(FngerprintResultActivity target, View source) {
    this.target = target;

    target.itemTv1 = Utils.findRequiredViewAsType(source, R.id.item_tv1, "field 'itemTv1'", TextView.class);
    target.itemTv2 = Utils.findRequiredViewAsType(source, R.id.item_tv2, "field 'itemTv2'", TextView.class);
    target.itemTv3 = Utils.findRequiredViewAsType(source, R.id.item_tv3, "field 'itemTv3'", TextView.class);
    target.itemTv4 = Utils.findRequiredViewAsType(source, R.id.item_tv4, "field 'itemTv4'", TextView.class);
    target.itemTv5 = Utils.findRequiredViewAsType(source, R.id.item_tv5, "field 'itemTv5'", TextView.class);
    target.itemTv6 = Utils.findRequiredViewAsType(source, R.id.item_tv6, "field 'itemTv6'", TextView.class);
    target.itemTv7 = Utils.findRequiredViewAsType(source, R.id.item_tv7, "field 'itemTv7'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FngerprintResultActivity target = this.target;
    // A second unbind call throws here, because target is cleared to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTv1 = null;
    target.itemTv2 = null;
    target.itemTv3 = null;
    target.itemTv4 = null;
    target.itemTv5 = null;
    target.itemTv6 = null;
    target.itemTv7 = null;
  }
}
