/*
 * Connects ForgetPwInsideActivity to its layout. The constructor finds the phone label, code
 * field, send label and next button, stores them in the activity, and sends both clicks to
 * onViewClicked. unbind clears the fields and listeners and throws if it is called again.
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

public class ForgetPwInsideActivity_ViewBinding implements Unbinder {
  private ForgetPwInsideActivity target;

  /**
   * Holds the sent_tv view so unbind can remove its listener later.
   */
  private View view2131296926;

  /**
   * Holds the next_btn view so unbind can remove its listener later.
   */
  private View view2131296726;

  @UiThread
  public ForgetPwInsideActivity_ViewBinding(ForgetPwInsideActivity target) {
    // Without an explicit root, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPwInsideActivity_ViewBinding(final ForgetPwInsideActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted text names the field in the error.
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sent_tv, "field 'sentTv' and method 'onViewClicked'");
    target.sentTv = Utils.castView(view, R.id.sent_tv, "field 'sentTv'", TextView.class);
    view2131296926 = view;
    // The debouncing listener drops clicks that follow too closely on the previous one before
    // calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onViewClicked'");
    target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", Button.class);
    view2131296726 = view;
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
    ForgetPwInsideActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneTv = null;
    target.codeEt = null;
    target.sentTv = null;
    target.nextBtn = null;

    // Removing the listeners stops the views from keeping the activity reachable.
    view2131296926.setOnClickListener(null);
    view2131296926 = null;
    view2131296726.setOnClickListener(null);
    view2131296726 = null;
  }
}
