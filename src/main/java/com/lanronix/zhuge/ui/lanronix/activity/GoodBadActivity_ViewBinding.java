/*
 * Binds GoodBadActivity's type label, input field and input caption from its layout, and sends
 * clicks on the type row and the submit button to onViewClicked. Looking up a required id that is
 * absent from the layout fails inside the constructor. unbind detaches both click listeners, nulls
 * the activity's fields and throws if called a second time.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

public class GoodBadActivity_ViewBinding implements Unbinder {
  private GoodBadActivity target;

  /**
   * Kept so unbind can remove the click listener from the type row; view2131296977 plays the same
   * role for the submit button.
   */
  private View view2131297080;

  private View view2131296977;

  @UiThread
  public GoodBadActivity_ViewBinding(GoodBadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodBadActivity_ViewBinding(final GoodBadActivity target, View source) {
    this.target = target;

    View view;
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'typeTv'", TextView.class);
    target.numberEt = Utils.findRequiredViewAsType(source, R.id.number_et, "field 'numberEt'", EditText.class);
    target.numberNameTv = Utils.findRequiredViewAsType(source, R.id.number_name_tv, "field 'numberNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.type_layout, "method 'onViewClicked'");
    view2131297080 = view;
    // The debouncing listener ignores clicks that follow another too closely, which damps double
    // taps on the type row and on submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_btn, "method 'onViewClicked'");
    view2131296977 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View arg0) {
        target.onViewClicked(arg0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodBadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeTv = null;
    target.numberEt = null;
    target.numberNameTv = null;

    view2131297080.setOnClickListener(null);
    view2131297080 = null;
    view2131296977.setOnClickListener(null);
    view2131296977 = null;
  }
}
