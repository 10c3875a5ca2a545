/*
 * Finds the ListView by id under the root view and assigns it to dataLv. unbind clears that field
 * and throws if it is called a second time.
 */
package com.lanronix.zhuge.ui.master_manager.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

public class EssayManagerActivity_ViewBinding implements Unbinder {
  private EssayManagerActivity target;

  @UiThread
  public EssayManagerActivity_ViewBinding(EssayManagerActivity target) {
    // The decor view is the search root, so the activity's layout must already be set. A missing
    // data_lv id makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EssayManagerActivity_ViewBinding(EssayManagerActivity target, View source) {
    this.target = target;

    target.dataLv = Utils.findRequiredViewAsType(source, R.id.data_lv, "field 'dataLv'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EssayManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dataLv = null;
  }
}
