/*
 * Binds the company result screen's name label and two item labels by id, using the activity
 * window's decor view as the source when none is passed in. A missing id fails during
 * construction.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

public class GoodbadCompanyNActivity_ViewBinding implements Unbinder {
  private GoodbadCompanyNActivity target;

  @UiThread
  public GoodbadCompanyNActivity_ViewBinding(GoodbadCompanyNActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodbadCompanyNActivity_ViewBinding(GoodbadCompanyNActivity target, View source) {
    this.target = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.itemTv1 = Utils.findRequiredViewAsType(source, R.id.item_tv1, "field 'itemTv1'", TextView.class);
    target.itemTv2 = Utils.findRequiredViewAsType(source, R.id.item_tv2, "field 'itemTv2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodbadCompanyNActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes this binding single-use: a repeat unbind hits the check above and
    // throws instead of clearing the fields twice.
    this.target = null;

    target.nameTv = null;
    target.itemTv1 = null;
    target.itemTv2 = null;
  }
}
