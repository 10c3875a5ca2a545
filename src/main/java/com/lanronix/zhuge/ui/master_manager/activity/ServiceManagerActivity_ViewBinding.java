/*
 * Looks up the four views ServiceManagerActivity uses (the refresh layout, the list, the
 * empty-state text and its container) and stores them in its fields, then nulls them all on
 * unbind. The one-argument constructor searches the activity's whole decor view. Each lookup
 * throws when its id is absent or the view has another type, so the layout must contain all four
 * with the expected classes.
 */
package com.lanronix.zhuge.ui.master_manager.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.lanronix.zhuge.R;

public class ServiceManagerActivity_ViewBinding implements Unbinder {
  private ServiceManagerActivity target;

  @UiThread
  public ServiceManagerActivity_ViewBinding(ServiceManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceManagerActivity_ViewBinding(ServiceManagerActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.data_refresh, "field 'refreshLayout'", PullToRefreshLayout.class);
    target.dataLv = Utils.findRequiredViewAsType(source, R.id.data_lv, "field 'dataLv'", ListView.class);
    target.nodataTv = Utils.findRequiredViewAsType(source, R.id.nodata_tv, "field 'nodataTv'", TextView.class);
    target.nodataLayout = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodataLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceManagerActivity target = this.target;
    // A second unbind throws, since target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.dataLv = null;
    target.nodataTv = null;
    target.nodataLayout = null;
  }
}
