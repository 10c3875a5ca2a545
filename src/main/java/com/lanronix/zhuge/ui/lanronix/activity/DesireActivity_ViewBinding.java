/*
 * Binds the wish list, its empty-state text and its empty-state layout into DesireActivity's
 * fields, and nulls them again on unbind. The lookups throw if an id is missing or has the wrong
 * view type. unbind may succeed only once, because it clears the target reference before touching
 * the fields.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

public class DesireActivity_ViewBinding implements Unbinder {
  private DesireActivity target;

  @UiThread
  public DesireActivity_ViewBinding(DesireActivity target) {
    // Looks views up under the decor view, which requires the content view to be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DesireActivity_ViewBinding(DesireActivity target, View source) {
    this.target = target;

    target.dataLv = Utils.findRequiredViewAsType(source, R.id.data_lv, "field 'dataLv'", ListView.class);
    target.nodataTv = Utils.findRequiredViewAsType(source, R.id.nodata_tv, "field 'nodataTv'", TextView.class);
    target.nodataLayout = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodataLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DesireActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dataLv = null;
    target.nodataTv = null;
    target.nodataLayout = null;
  }
}
