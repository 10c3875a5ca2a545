/*
 * Connects GodsActivity's annotated fields to the views in its layout and routes clicks on the two
 * tab labels to onViewClicked. The constructor looks up each view by id from the source view and
 * stores the two clickable ones, so unbind can later detach their listeners. unbind then clears
 * the activity's view fields and may run only once per binding.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

public class GodsActivity_ViewBinding implements Unbinder {
  private GodsActivity target;

  private View view2131296462;

  private View view2131296511;

  @UiThread
  public GodsActivity_ViewBinding(GodsActivity target) {
    // Without an explicit source, views are searched in the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GodsActivity_ViewBinding(final GodsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dtag_tv, "field 'dtagTv' and method 'onViewClicked'");
    target.dtagTv = Utils.castView(view, R.id.dtag_tv, "field 'dtagTv'", TextView.class);
    view2131296462 = view;
    // The debouncing listener ignores clicks that follow another too closely, which damps a double
    // tap on a tab label.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dtagIv = Utils.findRequiredView(source, R.id.dtag_iv, "field 'dtagIv'");
    view = Utils.findRequiredView(source, R.id.ftag_tv, "field 'ftagTv' and method 'onViewClicked'");
    target.ftagTv = Utils.castView(view, R.id.ftag_tv, "field 'ftagTv'", TextView.class);
    view2131296511 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ftagIv = Utils.findRequiredView(source, R.id.ftag_iv, "field 'ftagIv'");
    target.dgodsGv = Utils.findRequiredViewAsType(source, R.id.dgods_gv, "field 'dgodsGv'", GridView.class);
    target.fgodsGv = Utils.findRequiredViewAsType(source, R.id.fgods_gv, "field 'fgodsGv'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GodsActivity target = this.target;
    // A second unbind call lands here and throws, since the first call cleared target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dtagTv = null;
    target.dtagIv = null;
    target.ftagTv = null;
    target.ftagIv = null;
    target.dgodsGv = null;
    target.fgodsGv = null;

    view2131296462.setOnClickListener(null);
    view2131296462 = null;
    view2131296511.setOnClickListener(null);
    view2131296511 = null;
  }
}
