/*
 * Butter Knife binding that assigns the name TextView and the content LinearLayout of
 * InterDreamDetailActivity from a root view, and nulls both in unbind.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

public class InterDreamDetailActivity_ViewBinding implements Unbinder {
  private InterDreamDetailActivity target;

  @UiThread
  public InterDreamDetailActivity_ViewBinding(InterDreamDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InterDreamDetailActivity_ViewBinding(InterDreamDetailActivity target, View source) {
    this.target = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    // Throws if content_layout is absent or is not a LinearLayout. setView appends rows to this
    // view.
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InterDreamDetailActivity target = this.target;
    // A second unbind throws because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.contentLayout = null;
  }
}
