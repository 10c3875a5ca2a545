/*
 * Connects MasterServiceFragment's four bound view fields to views in its inflated layout, and
 * clears them again later. The constructor looks up each view by id, and unbind sets them to null
 * so the fragment holds no views after teardown.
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

public class MasterServiceFragment_ViewBinding implements Unbinder {
  private MasterServiceFragment target;

  @UiThread
  public MasterServiceFragment_ViewBinding(MasterServiceFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted field name only labels that error message.
    target.recommentLv = Utils.findRequiredViewAsType(source, R.id.recomment_lv, "field 'recommentLv'", ScrollListView.class);
    target.otherLv = Utils.findRequiredViewAsType(source, R.id.other_lv, "field 'otherLv'", ScrollListView.class);
    target.recommentNodateTv = Utils.findRequiredViewAsType(source, R.id.recomment_nodata_tv, "field 'recommentNodateTv'", TextView.class);
    target.otherNodataTv = Utils.findRequiredViewAsType(source, R.id.other_nodata_tv, "field 'otherNodataTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MasterServiceFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recommentLv = null;
    target.otherLv = null;
    target.recommentNodateTv = null;
    target.otherNodataTv = null;
  }
}
