/*
 * Binds four MasterOrderActivity fields (the list, its refresh wrapper and the empty-state text
 * and panel) to views found under the given root, and nulls them again on unbind. Each lookup
 * checks the view's type, so an id pointing at a different widget class fails at bind time rather
 * than at first use.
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

public class MasterOrderActivity_ViewBinding implements Unbinder {
  private MasterOrderActivity target;

  @UiThread
  public MasterOrderActivity_ViewBinding(MasterOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MasterOrderActivity_ViewBinding(MasterOrderActivity target, View source) {
    this.target = target;

    target.orderLv = Utils.findRequiredViewAsType(source, R.id.order_lv, "field 'orderLv'", ListView.class);
    target.orderRefresh = Utils.findRequiredViewAsType(source, R.id.order_refresh, "field 'orderRefresh'", PullToRefreshLayout.class);
    target.nodataTv = Utils.findRequiredViewAsType(source, R.id.nodata_tv, "field 'nodataTv'", TextView.class);
    target.nodataLayout = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodataLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is reset, so a repeated unbind()
    // throws before touching anything.
    MasterOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderLv = null;
    target.orderRefresh = null;
    target.nodataTv = null;
    target.nodataLayout = null;
  }
}
