/*
 * Looks up the single result container of NameMeasurementResultActivity and stores it in the
 * contentLayout field; unbind clears it.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

public class NameMeasurementResultActivity_ViewBinding implements Unbinder {
  private NameMeasurementResultActivity target;

  @UiThread
  public NameMeasurementResultActivity_ViewBinding(NameMeasurementResultActivity target) {
    // Searches the activity's whole decor view for the container id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NameMeasurementResultActivity_ViewBinding(NameMeasurementResultActivity target,
      View source) {
    this.target = target;

    // Fails at bind time with an exception naming contentLayout if the id is absent or the view is
    // not a LinearLayout.
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NameMeasurementResultActivity target = this.target;
    // unbind may run only once; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayout = null;
  }
}
