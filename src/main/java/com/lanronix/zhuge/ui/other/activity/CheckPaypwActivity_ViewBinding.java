/*
 * Finds the password field in CheckPaypwActivity's layout by id and assigns it. The lookup fails
 * if the view is absent or is not a PayPwdEditText. unbind clears the field and throws if called a
 * second time.
 */
package com.lanronix.zhuge.ui.other.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.other.cusview.PayPwdEditText;

public class CheckPaypwActivity_ViewBinding implements Unbinder {
  private CheckPaypwActivity target;

  @UiThread
  public CheckPaypwActivity_ViewBinding(CheckPaypwActivity target) {
    // Uses the activity window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckPaypwActivity_ViewBinding(CheckPaypwActivity target, View source) {
    this.target = target;

    target.pwdEditText = Utils.findRequiredViewAsType(source, R.id.ppe_pwd, "field 'pwdEditText'", PayPwdEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckPaypwActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pwdEditText = null;
  }
}
