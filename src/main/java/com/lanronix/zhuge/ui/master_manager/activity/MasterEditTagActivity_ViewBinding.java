/*
 * Binds MasterEditTagActivity's add icon, list and submit button from a root view and sends add
 * and submit clicks to onViewClicked. The list gets no click binding here because the activity
 * sets its own item listener. unbind clears the fields and listeners and throws if it is called
 * twice.
 */
package com.lanronix.zhuge.ui.master_manager.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

public class MasterEditTagActivity_ViewBinding implements Unbinder {
  private MasterEditTagActivity target;

  /**
   * Only the two clickable views are kept, so unbind can remove their listeners.
   */
  private View addIvView;
  private View submitBtnView;

  @UiThread
  public MasterEditTagActivity_ViewBinding(MasterEditTagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MasterEditTagActivity_ViewBinding(final MasterEditTagActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.add_iv, "field 'addIv' and method 'onViewClicked'");
    target.addIv = Utils.castView(view, R.id.add_iv, "field 'addIv'", ImageView.class);
    addIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dataLv = Utils.findRequiredViewAsType(source, R.id.data_lv, "field 'dataLv'", ListView.class);
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", Button.class);
    submitBtnView = view;
    // The debouncing listener collapses rapid repeat taps on submit into a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MasterEditTagActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addIv = null;
    target.dataLv = null;
    target.submitBtn = null;

    addIvView.setOnClickListener(null);
    addIvView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
