/*
 * Attaches GotoMasterActivity's three view fields to the views in its layout, routes clicks on the
 * submit button to onViewClicked, and undoes both in unbind.
 */
package com.lanronix.zhuge.ui.other.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

public class GotoMasterActivity_ViewBinding implements Unbinder {
  private GotoMasterActivity target;

  private View view2131296977;

  @UiThread
  public GotoMasterActivity_ViewBinding(GotoMasterActivity target) {
    // Searches the activity's whole decor view, so the content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GotoMasterActivity_ViewBinding(final GotoMasterActivity target, View source) {
    this.target = target;

    View view;
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
    // The button is looked up once and used both as the field and as the click target; the lookup
    // throws if the id is not in the layout.
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", Button.class);
    // Kept so unbind can remove the listener from the same view.
    view2131296977 = view;
    // The debouncing listener drops a repeat click that follows too quickly, so one tap submits
    // once.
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
    GotoMasterActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEt = null;
    target.phoneEt = null;
    target.submitBtn = null;

    // Removing the listener stops the button from holding a reference to the activity.
    view2131296977.setOnClickListener(null);
    view2131296977 = null;
  }
}
