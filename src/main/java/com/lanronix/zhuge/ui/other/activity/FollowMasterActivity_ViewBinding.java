/*
 * Assigns FollowMasterActivity's list view, pull-to-refresh layout, empty-state text and
 * empty-state layout by id. The lookup fails if a view is absent or of the wrong type. No click
 * listeners are set here, because the activity registers the item click itself. unbind nulls the
 * four fields and throws if called a second time.
 */
package com.lanronix.zhuge.ui.other.activity;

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

public class FollowMasterActivity_ViewBinding implements Unbinder {
  private FollowMasterActivity target;

  @UiThread
  public FollowMasterActivity_ViewBinding(FollowMasterActivity target) {
    // Uses the activity window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FollowMasterActivity_ViewBinding(FollowMasterActivity target, View source) {
    this.target = target;

    target.masterLv = Utils.findRequiredViewAsType(source, R.id.master_lv, "field 'masterLv'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.master_refresh, "field 'refreshLayout'", PullToRefreshLayout.class);
    target.nodataTv = Utils.findRequiredViewAsType(source, R.id.nodata_tv, "field 'nodataTv'", TextView.class);
    target.nodataLayout = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodataLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowMasterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is how a repeated unbind call is detected.
    this.target = null;

    target.masterLv = null;
    target.refreshLayout = null;
    target.nodataTv = null;
    target.nodataLayout = null;
  }
}
