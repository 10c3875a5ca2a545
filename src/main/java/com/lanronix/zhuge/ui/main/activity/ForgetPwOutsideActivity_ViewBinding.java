/*
 * Connects ForgetPwOutsideActivity to its layout by finding its three views by id and sending
 * next_btn clicks to the no-argument onViewClicked. unbind clears those references and the
 * listener, and may run only once.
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

public class ForgetPwOutsideActivity_ViewBinding implements Unbinder {
  private ForgetPwOutsideActivity target;

  /**
   * Stores next_btn so unbind can remove its click listener.
   */
  private View view2131296726;

  @UiThread
  public ForgetPwOutsideActivity_ViewBinding(ForgetPwOutsideActivity target) {
    // The one-argument constructor searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPwOutsideActivity_ViewBinding(final ForgetPwOutsideActivity target, View source) {
    this.target = target;

    View view;
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
    // Throws if next_btn is missing from the layout, and the quoted text names the field and
    // method in the message.
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onViewClicked'");
    target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", Button.class);
    view2131296726 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls onViewClicked without the view, matching the method's empty parameter list.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPwOutsideActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTv = null;
    target.phoneEt = null;
    target.nextBtn = null;

    view2131296726.setOnClickListener(null);
    view2131296726 = null;
  }
}
