/*
 * Fills the activity's annotated view fields with the views found by id, and sets them back to
 * null on unbind. The one-argument constructor searches the activity's decor view, and each lookup
 * must find a view of the declared type. unbind may run once; a second call throws.
 */
package com.lanronix.zhuge.ui.master.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.lanronix.zhuge.R;

public class ServiceConsultationActivity_ViewBinding implements Unbinder {
  private ServiceConsultationActivity target;

  @UiThread
  public ServiceConsultationActivity_ViewBinding(ServiceConsultationActivity target) {
    // The decor view is the window's root, so the search covers the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceConsultationActivity_ViewBinding(ServiceConsultationActivity target,
      View source) {
    this.target = target;

    // The quoted field name is used in the error raised when the id is missing or the view has
    // another type.
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    target.dataLv = Utils.findRequiredViewAsType(source, R.id.data_lv, "field 'dataLv'", ListView.class);
    target.dataRefresh = Utils.findRequiredViewAsType(source, R.id.data_refresh, "field 'dataRefresh'", PullToRefreshLayout.class);
    target.searchLv = Utils.findRequiredViewAsType(source, R.id.search_lv, "field 'searchLv'", ListView.class);
    target.searchRefresh = Utils.findRequiredViewAsType(source, R.id.search_refresh, "field 'searchRefresh'", PullToRefreshLayout.class);
    target.nodataTv = Utils.findRequiredViewAsType(source, R.id.nodata_tv, "field 'nodataTv'", TextView.class);
    target.nodataLayout = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodataLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceConsultationActivity target = this.target;
    // target becomes null after the first unbind, so a second call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be released once the activity is gone.
    target.searchEt = null;
    target.dataLv = null;
    target.dataRefresh = null;
    target.searchLv = null;
    target.searchRefresh = null;
    target.nodataTv = null;
    target.nodataLayout = null;
  }
}
