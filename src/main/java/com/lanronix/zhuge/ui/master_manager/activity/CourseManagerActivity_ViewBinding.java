/*
 * Binds CourseManagerActivity's list, empty-state text and empty-state container to their layout
 * views, and clears them again on unbind. The one-argument constructor searches the activity's
 * decor view, so the content view must already be set. Each lookup throws an IllegalStateException
 * naming the field when the id is missing or the view has another type.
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

import com.lanronix.zhuge.R;

public class CourseManagerActivity_ViewBinding implements Unbinder {
  private CourseManagerActivity target;

  @UiThread
  public CourseManagerActivity_ViewBinding(CourseManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseManagerActivity_ViewBinding(CourseManagerActivity target, View source) {
    this.target = target;

    target.dataLv = Utils.findRequiredViewAsType(source, R.id.data_lv, "field 'dataLv'", ListView.class);
    target.nodataTv = Utils.findRequiredViewAsType(source, R.id.nodata_tv, "field 'nodataTv'", TextView.class);
    target.nodataLayout = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodataLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseManagerActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dataLv = null;
    target.nodataTv = null;
    target.nodataLayout = null;
  }
}
