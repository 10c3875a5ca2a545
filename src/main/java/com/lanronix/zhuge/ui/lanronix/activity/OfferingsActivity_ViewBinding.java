/*
 * Looks up the grid of OfferingsActivity and stores it in dataGv; unbind clears that field once
 * and throws if called again.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

public class OfferingsActivity_ViewBinding implements Unbinder {
  private OfferingsActivity target;

  @UiThread
  public OfferingsActivity_ViewBinding(OfferingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfferingsActivity_ViewBinding(OfferingsActivity target, View source) {
    this.target = target;

    // Throws at bind time, naming dataGv, if the id is missing from the decor view or the view is
    // not a GridView.
    target.dataGv = Utils.findRequiredViewAsType(source, R.id.data_gv, "field 'dataGv'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfferingsActivity target = this.target;
    // A repeat unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dataGv = null;
  }
}
