/*
 * Binds the head image, the name text and the content text into FaceAnalysisDetailActivity's
 * fields and nulls them on unbind. Each lookup throws if its id is missing or its type differs,
 * and unbind throws on a second call because the target reference is cleared first.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

public class FaceAnalysisDetailActivity_ViewBinding implements Unbinder {
  private FaceAnalysisDetailActivity target;

  @UiThread
  public FaceAnalysisDetailActivity_ViewBinding(FaceAnalysisDetailActivity target) {
    // The decor view is the lookup root, so binding must follow setting the content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaceAnalysisDetailActivity_ViewBinding(FaceAnalysisDetailActivity target, View source) {
    this.target = target;

    target.headIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'headIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FaceAnalysisDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headIv = null;
    target.nameTv = null;
    target.contentTv = null;
  }
}
