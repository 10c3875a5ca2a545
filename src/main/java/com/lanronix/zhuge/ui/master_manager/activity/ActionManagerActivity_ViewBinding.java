/*
 * Binds ActionManagerActivity's refresh layout, list and no-data views from its window, and clears
 * them on unbind. The one-argument constructor searches from the decor view, so the content view
 * must be set first; otherwise the required lookups throw.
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

public class ActionManagerActivity_ViewBinding implements Unbinder {
  private ActionManagerActivity target;

  @UiThread
  public ActionManagerActivity_ViewBinding(ActionManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActionManagerActivity_ViewBinding(ActionManagerActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type; the quoted name
    // only labels that error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.data_refresh, "field 'refreshLayout'", PullToRefreshLayout.class);
    target.dataLv = Utils.findRequiredViewAsType(source, R.id.data_lv, "field 'dataLv'", ListView.class);
    target.nodataTv = Utils.findRequiredViewAsType(source, R.id.nodata_tv, "field 'nodataTv'", TextView.class);
    target.nodataLayout = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodataLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionManagerActivity target = this.target;
    // unbind works only once; a repeat call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.dataLv = null;
    target.nodataTv = null;
    target.nodataLayout = null;
  }
}
