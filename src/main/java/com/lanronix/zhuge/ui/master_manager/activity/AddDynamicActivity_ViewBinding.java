/*
 * Binds the content_et EditText of AddDynamicActivity from the given root view and sets it back to
 * null in unbind. A missing id throws at construction with the field name in the message. unbind
 * may run once; a second call throws IllegalStateException.
 */
package com.lanronix.zhuge.ui.master_manager.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

public class AddDynamicActivity_ViewBinding implements Unbinder {
  private AddDynamicActivity target;

  @UiThread
  public AddDynamicActivity_ViewBinding(AddDynamicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddDynamicActivity_ViewBinding(AddDynamicActivity target, View source) {
    // Stored so unbind can clear the field and detect a repeated call.
    this.target = target;

    target.contentEt = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'contentEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDynamicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentEt = null;
  }
}
