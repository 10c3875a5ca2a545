/*
 * Looks up DiscountListActivity's list view under a given root, or under the window's decor view
 * in the one-argument form, and stores it in dataLv. unbind clears that field again.
 */
package com.lanronix.zhuge.ui.master.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

public class DiscountListActivity_ViewBinding implements Unbinder {
  private DiscountListActivity target;

  @UiThread
  public DiscountListActivity_ViewBinding(DiscountListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiscountListActivity_ViewBinding(DiscountListActivity target, View source) {
    this.target = target;

    target.dataLv = Utils.findRequiredViewAsType(source, R.id.data_lv, "field 'dataLv'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscountListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field, so a repeat unbind fails the null check above instead of
    // running twice.
    this.target = null;

    target.dataLv = null;
  }
}
