/*
 * Butter Knife binding that assigns the search EditText and the result GridView of
 * InterDreamTypeActivity from a root view, and clears them in unbind.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

public class InterDreamTypeActivity_ViewBinding implements Unbinder {
  private InterDreamTypeActivity target;

  @UiThread
  public InterDreamTypeActivity_ViewBinding(InterDreamTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InterDreamTypeActivity_ViewBinding(InterDreamTypeActivity target, View source) {
    this.target = target;

    // Throws if search_et is absent or is not an EditText. initView later attaches the
    // editor-action listener to this view.
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    target.dataGv = Utils.findRequiredViewAsType(source, R.id.data_gv, "field 'dataGv'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InterDreamTypeActivity target = this.target;
    // Fails on a repeated unbind, since the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEt = null;
    target.dataGv = null;
  }
}
