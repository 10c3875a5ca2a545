/*
 * Attaches LoginActivity to its layout: the constructor fills five view fields from the source
 * view and gives the login button, register text and forget text click listeners that all call
 * onViewClicked with the clicked view. unbind() clears those fields and listeners and can run only
 * once.
 */
package com.lanronix.zhuge.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * view2131296659, view2131296860 and view2131296509 keep the login button, register text and
   * forget text so unbind() can remove their listeners.
   */
  private View view2131296659;

  private View view2131296860;

  private View view2131296509;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Looks up views from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.pwEt = Utils.findRequiredViewAsType(source, R.id.pw_et, "field 'pwEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
    // Each clickable view is found once and cast to its field type. The same instance is then kept
    // and given the listener, so the field and the handler refer to one view.
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onViewClicked'");
    target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", Button.class);
    view2131296659 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets onViewClicked tell the three views apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_tv, "field 'registerTv' and method 'onViewClicked'");
    target.registerTv = Utils.castView(view, R.id.register_tv, "field 'registerTv'", TextView.class);
    view2131296860 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_tv, "field 'forgetTv' and method 'onViewClicked'");
    target.forgetTv = Utils.castView(view, R.id.forget_tv, "field 'forgetTv'", TextView.class);
    view2131296509 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind() throw at the check above.
    this.target = null;

    target.pwEt = null;
    target.phoneEt = null;
    target.loginBtn = null;
    target.registerTv = null;
    target.forgetTv = null;

    view2131296659.setOnClickListener(null);
    view2131296659 = null;
    view2131296860.setOnClickListener(null);
    view2131296860 = null;
    view2131296509.setOnClickListener(null);
    view2131296509 = null;
  }
}
