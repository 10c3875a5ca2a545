/*
 * Connects the list, the refresh layout and the two no-data views of MasterDynamicFragment to its
 * fields from an inflated view tree, and clears them on unbind. The constructor looks up each view
 * by id and checks its class. unbind nulls the same four fields and works only once.
 */
package com.lanronix.zhuge.ui.master.fragment;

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

public class MasterDynamicFragment_ViewBinding implements Unbinder {
  private MasterDynamicFragment target;

  @UiThread
  public MasterDynamicFragment_ViewBinding(MasterDynamicFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type; the quoted text
    // names the field in the error message.
    target.dataLv = Utils.findRequiredViewAsType(source, R.id.data_lv, "field 'dataLv'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.data_refresh, "field 'refreshLayout'", PullToRefreshLayout.class);
    target.nodataTv = Utils.findRequiredViewAsType(source, R.id.nodata_tv, "field 'nodataTv'", TextView.class);
    target.nodataLayout = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodataLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MasterDynamicFragment target = this.target;
    // target is set to null on the first unbind, so a repeated call throws here rather than
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dataLv = null;
    target.refreshLayout = null;
    target.nodataTv = null;
    target.nodataLayout = null;
  }
}
