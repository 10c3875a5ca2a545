/*
 * Binds ReportActivity's three total text views, three ScrollListViews and root layout to views
 * found under the given root, and nulls all seven on unbind. Every lookup is required and
 * type-checked, so a missing id or a wrong widget class fails when the binding is built.
 */
package com.lanronix.zhuge.ui.master_manager.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.base.cusview.ScrollListView;

public class ReportActivity_ViewBinding implements Unbinder {
  private ReportActivity target;

  @UiThread
  public ReportActivity_ViewBinding(ReportActivity target) {
    // Searches the window's decor view, so it works only after the activity's content view is in
    // place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportActivity_ViewBinding(ReportActivity target, View source) {
    this.target = target;

    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
    target.fansTv = Utils.findRequiredViewAsType(source, R.id.fans_tv, "field 'fansTv'", TextView.class);
    target.orderTv = Utils.findRequiredViewAsType(source, R.id.order_tv, "field 'orderTv'", TextView.class);
    target.businessLv = Utils.findRequiredViewAsType(source, R.id.business_lv, "field 'businessLv'", ScrollListView.class);
    target.courseLv = Utils.findRequiredViewAsType(source, R.id.course_lv, "field 'courseLv'", ScrollListView.class);
    target.extensionLv = Utils.findRequiredViewAsType(source, R.id.extension_lv, "field 'extensionLv'", ScrollListView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target before clearing the field so the seven activity fields can still be reset; a
    // second call throws instead.
    ReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moneyTv = null;
    target.fansTv = null;
    target.orderTv = null;
    target.businessLv = null;
    target.courseLv = null;
    target.extensionLv = null;
    target.rootLayout = null;
  }
}
