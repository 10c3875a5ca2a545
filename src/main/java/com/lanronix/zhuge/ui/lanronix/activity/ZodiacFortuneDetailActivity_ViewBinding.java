/*
 * Connects the fortune page's six item_tv views to the activity's itemTv1 to itemTv6 fields and
 * clears them again. The one-argument constructor searches the window's decor view, while the
 * two-argument one searches any given root view. unbind may be called only once, and afterwards
 * the activity's six fields are null.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

public class ZodiacFortuneDetailActivity_ViewBinding implements Unbinder {
  private ZodiacFortuneDetailActivity target;

  @UiThread
  public ZodiacFortuneDetailActivity_ViewBinding(ZodiacFortuneDetailActivity target) {
    // The decor view exists only once the activity has a window with its content set, so this runs
    // after the layout is in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZodiacFortuneDetailActivity_ViewBinding(ZodiacFortuneDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field if the id is absent or
    // the view is not a TextView.
    target.itemTv1 = Utils.findRequiredViewAsType(source, R.id.item_tv1, "field 'itemTv1'", TextView.class);
    target.itemTv2 = Utils.findRequiredViewAsType(source, R.id.item_tv2, "field 'itemTv2'", TextView.class);
    target.itemTv3 = Utils.findRequiredViewAsType(source, R.id.item_tv3, "field 'itemTv3'", TextView.class);
    target.itemTv4 = Utils.findRequiredViewAsType(source, R.id.item_tv4, "field 'itemTv4'", TextView.class);
    target.itemTv5 = Utils.findRequiredViewAsType(source, R.id.item_tv5, "field 'itemTv5'", TextView.class);
    target.itemTv6 = Utils.findRequiredViewAsType(source, R.id.item_tv6, "field 'itemTv6'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZodiacFortuneDetailActivity target = this.target;
    // A second unbind throws here because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTv1 = null;
    target.itemTv2 = null;
    target.itemTv3 = null;
    target.itemTv4 = null;
    target.itemTv5 = null;
    target.itemTv6 = null;
  }
}
