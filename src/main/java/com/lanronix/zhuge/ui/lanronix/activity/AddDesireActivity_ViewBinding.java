/*
 * Links AddDesireActivity's content and submit fields to views found under a source view, and
 * sends clicks on the submit button to onViewClicked. The one-argument constructor uses the
 * activity window's decor view as that source. unbind undoes the links and may run only once.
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

public class AddDesireActivity_ViewBinding implements Unbinder {
  private AddDesireActivity target;

  private View view2131296977;

  @UiThread
  public AddDesireActivity_ViewBinding(AddDesireActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddDesireActivity_ViewBinding(final AddDesireActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: binding fails at once if the id is missing from the source view.
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'contentEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", Button.class);
    // The button is kept so that unbind can remove its listener later.
    view2131296977 = view;
    // The debouncing listener drops further clicks until the current one is handled, which keeps a
    // quick double tap from posting twice.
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
    AddDesireActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentEt = null;
    target.submitBtn = null;

    view2131296977.setOnClickListener(null);
    view2131296977 = null;
  }
}
