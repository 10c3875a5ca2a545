/*
 * Sets AddWorshipActivity's content and submit fields from a source view, and routes submit clicks
 * to onViewClicked. unbind clears both fields and the button's listener, and it refuses a second
 * call.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

public class AddWorshipActivity_ViewBinding implements Unbinder {
  private AddWorshipActivity target;

  private View view2131296977;

  @UiThread
  public AddWorshipActivity_ViewBinding(AddWorshipActivity target) {
    // The decor view is the source, so the activity's content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddWorshipActivity_ViewBinding(final AddWorshipActivity target, View source) {
    this.target = target;

    View view;
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'contentEt'", EditText.class);
    // Fails at once if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", Button.class);
    // Keeps the clicked view so that unbind can detach the listener it sets next.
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
    AddWorshipActivity target = this.target;
    // After the first unbind, target is null, so a repeat call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentEt = null;
    target.submitBtn = null;

    view2131296977.setOnClickListener(null);
    view2131296977 = null;
  }
}
