/*
 * Binds the name_et and content_et EditTexts of AddEssayActivity from the given root view and sets
 * them back to null in unbind. A missing id throws at construction with the field name in the
 * message. Calling unbind a second time throws IllegalStateException.
 */
package com.lanronix.zhuge.ui.master_manager.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

public class AddEssayActivity_ViewBinding implements Unbinder {
  private AddEssayActivity target;

  @UiThread
  public AddEssayActivity_ViewBinding(AddEssayActivity target) {
    // Searches the window's decor view, so the activity's content layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddEssayActivity_ViewBinding(AddEssayActivity target, View source) {
    this.target = target;

    target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'contentEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddEssayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEt = null;
    target.contentEt = null;
  }
}
