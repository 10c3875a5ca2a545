/*
 * Finds PlatformNoticeActivity's list and pull-to-refresh layout by id in a root view and assigns
 * them to the activity's fields, and unbind sets both back to null. No listeners are attached
 * here.
 */
package com.lanronix.zhuge.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.lanronix.zhuge.R;

public class PlatformNoticeActivity_ViewBinding implements Unbinder {
  private PlatformNoticeActivity target;

  @UiThread
  public PlatformNoticeActivity_ViewBinding(PlatformNoticeActivity target) {
    // The window's decor view is the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlatformNoticeActivity_ViewBinding(PlatformNoticeActivity target, View source) {
    this.target = target;

    target.dataLv = Utils.findRequiredViewAsType(source, R.id.data_lv, "field 'dataLv'", ListView.class);
    target.masterRefresh = Utils.findRequiredViewAsType(source, R.id.master_refresh, "field 'masterRefresh'", PullToRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlatformNoticeActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dataLv = null;
    target.masterRefresh = null;
  }
}
