/*
 * Binds ZodiacFortuneActivity's single grid view from a root view, and nulls it in unbind. The
 * one-argument constructor searches the window's decor view.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

public class ZodiacFortuneActivity_ViewBinding implements Unbinder {
  private ZodiacFortuneActivity target;

  @UiThread
  public ZodiacFortuneActivity_ViewBinding(ZodiacFortuneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZodiacFortuneActivity_ViewBinding(ZodiacFortuneActivity target, View source) {
    this.target = target;

    target.dataDv = Utils.findRequiredViewAsType(source, R.id.data_dv, "field 'dataDv'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZodiacFortuneActivity target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dataDv = null;
  }
}
