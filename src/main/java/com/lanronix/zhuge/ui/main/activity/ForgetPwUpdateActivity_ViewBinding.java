/*
 * Connects ForgetPwUpdateActivity to its layout: the constructor finds the two password EditTexts
 * and the submit button under the source view and sends button clicks to onViewClicked(). unbind()
 * undoes every assignment and can run only once.
 */
package com.lanronix.zhuge.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

public class ForgetPwUpdateActivity_ViewBinding implements Unbinder {
  private ForgetPwUpdateActivity target;

  /**
   * Holds the submit button so unbind() can remove its click listener.
   */
  private View view2131296977;

  @UiThread
  public ForgetPwUpdateActivity_ViewBinding(ForgetPwUpdateActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPwUpdateActivity_ViewBinding(final ForgetPwUpdateActivity target, View source) {
    this.target = target;

    View view;
    target.pwEt = Utils.findRequiredViewAsType(source, R.id.pw_et, "field 'pwEt'", EditText.class);
    target.repwEt = Utils.findRequiredViewAsType(source, R.id.repw_et, "field 'repwEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_btn, "method 'onViewClicked'");
    view2131296977 = view;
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
    ForgetPwUpdateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind() call throw at the check above.
    this.target = null;

    target.pwEt = null;
    target.repwEt = null;

    view2131296977.setOnClickListener(null);
    view2131296977 = null;
  }
}
