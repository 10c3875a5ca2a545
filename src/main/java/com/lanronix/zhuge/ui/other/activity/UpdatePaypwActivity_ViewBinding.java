/*
 * Connects UpdatePaypwActivity's fields to views in its layout using ButterKnife helpers, and
 * wires the submit button to the activity's onViewClicked. The one-argument constructor looks
 * views up under the window's decor view, while the two-argument one accepts any root view. unbind
 * nulls every bound field and removes the click listener. It can run only once, so the activity
 * must not touch those fields afterwards.
 */
package com.lanronix.zhuge.ui.other.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.other.cusview.PayPwdEditText;

public class UpdatePaypwActivity_ViewBinding implements Unbinder {
  private UpdatePaypwActivity target;

  private View viewSubmitBtn;

  @UiThread
  public UpdatePaypwActivity_ViewBinding(UpdatePaypwActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdatePaypwActivity_ViewBinding(final UpdatePaypwActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // field name appears in the message. A layout change that breaks a binding therefore fails
    // here, when the screen is bound.
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.pwdEditText = Utils.findRequiredViewAsType(source, R.id.ppe_pwd, "field 'pwdEditText'", PayPwdEditText.class);
    target.firstLayout = Utils.findRequiredViewAsType(source, R.id.first_layout, "field 'firstLayout'", LinearLayout.class);
    target.secondTv = Utils.findRequiredViewAsType(source, R.id.second_tv, "field 'secondTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", Button.class);
    // The view is kept so that unbind can detach its listener later.
    viewSubmitBtn = view;
    // ButterKnife's debouncing listener ignores a further click that arrives before the pending
    // one has been handled, which keeps a quick double tap from submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdatePaypwActivity target = this.target;
    // A second unbind throws instead of doing nothing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneTv = null;
    target.pwdEditText = null;
    target.firstLayout = null;
    target.secondTv = null;
    target.submitBtn = null;

    // Removing the listener drops its reference to the activity, so the button cannot call
    // onViewClicked after unbinding.
    viewSubmitBtn.setOnClickListener(null);
    viewSubmitBtn = null;
  }
}
