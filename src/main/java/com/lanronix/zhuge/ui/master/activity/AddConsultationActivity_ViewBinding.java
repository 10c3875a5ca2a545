/*
 * Binds AddConsultationActivity's input field and submit button to views found under a given root,
 * and sends button clicks to onViewClicked through a debouncing listener, which drops rapid repeat
 * taps. The one-argument constructor uses the window's decor view as the root, so the content
 * layout must already be set or the required lookups throw. unbind undoes the binding.
 */
package com.lanronix.zhuge.ui.master.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

public class AddConsultationActivity_ViewBinding implements Unbinder {
  private AddConsultationActivity target;

  /**
   * This holds the button so unbind can remove the listener from that same view.
   */
  private View view2131296977;

  @UiThread
  public AddConsultationActivity_ViewBinding(AddConsultationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddConsultationActivity_ViewBinding(final AddConsultationActivity target, View source) {
    this.target = target;

    View view;
    target.conentEt = Utils.findRequiredViewAsType(source, R.id.conent_et, "field 'conentEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", Button.class);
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
    AddConsultationActivity target = this.target;
    // A second unbind throws here, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conentEt = null;
    target.submitBtn = null;

    // The listener is detached before the reference is dropped, so the button no longer calls back
    // into the activity.
    view2131296977.setOnClickListener(null);
    view2131296977 = null;
  }
}
