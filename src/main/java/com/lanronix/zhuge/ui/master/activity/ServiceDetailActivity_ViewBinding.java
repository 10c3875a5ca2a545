/*
 * Binds a ServiceDetailActivity's views to its fields and click handler, and releases them again.
 * The constructor searches a source view for each id, assigns the match button and three text
 * views to the target, and sends clicks on the match and reply buttons to target.onViewClicked
 * through debouncing listeners. unbind nulls those fields and detaches both listeners, and it may
 * run only once per binding.
 */
package com.lanronix.zhuge.ui.master.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

public class ServiceDetailActivity_ViewBinding implements Unbinder {
  private ServiceDetailActivity target;

  /**
   * Keeps the match button so unbind can remove its click listener.
   */
  private View view2131296693;

  /**
   * Keeps the reply button only so unbind can remove its listener, since the target has no field
   * for it.
   */
  private View view2131296864;

  @UiThread
  public ServiceDetailActivity_ViewBinding(ServiceDetailActivity target) {
    // Uses the window's decor view as the search root, so the ids are looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceDetailActivity_ViewBinding(final ServiceDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found, and the description string names the field
    // and method that needed it.
    view = Utils.findRequiredView(source, R.id.match_btn, "field 'matchBtn' and method 'onViewClicked'");
    target.matchBtn = Utils.castView(view, R.id.match_btn, "field 'matchBtn'", Button.class);
    view2131296693 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    // The reply button is looked up only to attach the click handler, and no target field receives
    // it.
    view = Utils.findRequiredView(source, R.id.reply_btn, "method 'onViewClicked'");
    view2131296864 = view;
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
    ServiceDetailActivity target = this.target;
    // A second call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.matchBtn = null;
    target.nameTv = null;
    target.priceTv = null;
    target.contentTv = null;

    // Removing the listeners drops their captured reference to the target activity.
    view2131296693.setOnClickListener(null);
    view2131296693 = null;
    view2131296864.setOnClickListener(null);
    view2131296864 = null;
  }
}
