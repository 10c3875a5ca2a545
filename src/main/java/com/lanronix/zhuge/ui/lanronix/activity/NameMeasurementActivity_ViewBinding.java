/*
 * Binds the surname and given-name inputs and the match button of NameMeasurementActivity into its
 * fields, then sends taps on that button to the activity's no-argument onViewClicked. The click
 * goes through a debouncing listener. unbind later nulls the fields and detaches that listener, so
 * the constructor must run before unbind.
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

public class NameMeasurementActivity_ViewBinding implements Unbinder {
  private NameMeasurementActivity target;

  /**
   * Kept only so unbind can remove the click listener after the target's own matchBtn field has
   * been cleared.
   */
  private View matchBtnClickView;

  @UiThread
  public NameMeasurementActivity_ViewBinding(NameMeasurementActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's current layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NameMeasurementActivity_ViewBinding(final NameMeasurementActivity target, View source) {
    this.target = target;

    View view;
    target.surnameEt = Utils.findRequiredViewAsType(source, R.id.surname_et, "field 'surnameEt'", EditText.class);
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.match_btn, "field 'matchBtn' and method 'onViewClicked'");
    target.matchBtn = Utils.castView(view, R.id.match_btn, "field 'matchBtn'", Button.class);
    matchBtnClickView = view;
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
    NameMeasurementActivity target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.surnameEt = null;
    target.nameEt = null;
    target.matchBtn = null;

    matchBtnClickView.setOnClickListener(null);
    matchBtnClickView = null;
  }
}
