/*
 * Butter Knife binding for GoodbadNumberActivity. The constructor finds the name view and the four
 * item TextViews by id under a root view and assigns them to the activity's fields. unbind sets
 * them back to null. The one-argument constructor uses the window's decor view as the root.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

public class GoodbadNumberActivity_ViewBinding implements Unbinder {
  private GoodbadNumberActivity target;

  @UiThread
  public GoodbadNumberActivity_ViewBinding(GoodbadNumberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodbadNumberActivity_ViewBinding(GoodbadNumberActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView, and the
    // error message names the field.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.itemTv1 = Utils.findRequiredViewAsType(source, R.id.item_tv1, "field 'itemTv1'", TextView.class);
    target.itemTv2 = Utils.findRequiredViewAsType(source, R.id.item_tv2, "field 'itemTv2'", TextView.class);
    target.itemTv3 = Utils.findRequiredViewAsType(source, R.id.item_tv3, "field 'itemTv3'", TextView.class);
    target.itemTv4 = Utils.findRequiredViewAsType(source, R.id.item_tv4, "field 'itemTv4'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodbadNumberActivity target = this.target;
    // The target is cleared on the first call, so a second unbind fails here instead of silently
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.itemTv1 = null;
    target.itemTv2 = null;
    target.itemTv3 = null;
    target.itemTv4 = null;
  }
}
