/*
 * Binds ActionDetailActivity's seven view fields to views in its window, and clears them on
 * unbind. The one-argument constructor searches from the window's decor view, so it must run after
 * the content view is set; otherwise the required lookups throw. unbind sets every field to null
 * and marks the binding as used up.
 */
package com.lanronix.zhuge.ui.master_manager.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

public class ActionDetailActivity_ViewBinding implements Unbinder {
  private ActionDetailActivity target;

  @UiThread
  public ActionDetailActivity_ViewBinding(ActionDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActionDetailActivity_ViewBinding(ActionDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or refers to a different view type, and names the
    // field in the error message.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
    target.dataLv = Utils.findRequiredViewAsType(source, R.id.data_lv, "field 'dataLv'", ListView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
    target.nodataTv = Utils.findRequiredViewAsType(source, R.id.nodata_tv, "field 'nodataTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionDetailActivity target = this.target;
    // Calling unbind twice throws, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.statusTv = null;
    target.contentTv = null;
    target.dateTv = null;
    target.dataLv = null;
    target.numberTv = null;
    target.nodataTv = null;
  }
}
