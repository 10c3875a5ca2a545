/*
 * Connects the four views of MasterActionFragment to its fields from an inflated view tree, and
 * clears them again on unbind. The constructor looks up each view by id. unbind nulls the same
 * fields and may run only once per binding.
 */
package com.lanronix.zhuge.ui.master.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.base.cusview.ScrollListView;

public class MasterActionFragment_ViewBinding implements Unbinder {
  private MasterActionFragment target;

  @UiThread
  public MasterActionFragment_ViewBinding(MasterActionFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another class; the
    // quoted field name is used in that error message.
    target.progressLv = Utils.findRequiredViewAsType(source, R.id.progress_lv, "field 'progressLv'", ScrollListView.class);
    target.nostartLv = Utils.findRequiredViewAsType(source, R.id.nostart_lv, "field 'nostartLv'", ScrollListView.class);
    target.progressNodateTv = Utils.findRequiredViewAsType(source, R.id.progress_nodata_tv, "field 'progressNodateTv'", TextView.class);
    target.nostartNodataTv = Utils.findRequiredViewAsType(source, R.id.nostart_nodata_tv, "field 'nostartNodataTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MasterActionFragment target = this.target;
    // target is nulled on the first unbind, so a second call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressLv = null;
    target.nostartLv = null;
    target.progressNodateTv = null;
    target.nostartNodataTv = null;
  }
}
