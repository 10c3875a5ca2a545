/*
 * Binds DynamicManagerActivity's refresh container, list, empty-state text and empty-state
 * container to their layout views, and clears them on unbind. The one-argument constructor looks
 * them up in the activity's decor view, so the content view must already be set. A missing or
 * wrongly typed view throws an IllegalStateException naming the field.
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

public class DynamicManagerActivity_ViewBinding implements Unbinder {
  private DynamicManagerActivity target;

  @UiThread
  public DynamicManagerActivity_ViewBinding(DynamicManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DynamicManagerActivity_ViewBinding(DynamicManagerActivity target, View source) {
    this.target = target;

    // refreshLayout is typed as the pull-to-refresh library's layout, so the view with this id
    // must be of that class.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.data_refresh, "field 'refreshLayout'", PullToRefreshLayout.class);
    target.dataLv = Utils.findRequiredViewAsType(source, R.id.data_lv, "field 'dataLv'", ListView.class);
    target.nodataTv = Utils.findRequiredViewAsType(source, R.id.nodata_tv, "field 'nodataTv'", TextView.class);
    target.nodataLayout = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodataLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicManagerActivity target = this.target;
    // A second unbind throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.dataLv = null;
    target.nodataTv = null;
    target.nodataLayout = null;
  }
}
