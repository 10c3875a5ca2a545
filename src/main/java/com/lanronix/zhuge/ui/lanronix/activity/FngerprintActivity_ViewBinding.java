/*
 * Binds FngerprintActivity's match button and five finger labels from the layout. It wires clicks
 * so the match button calls the no-argument onViewClicked and each of the five finger rows calls
 * onViewClicked(View). unbind clears the fields and detaches every listener.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

public class FngerprintActivity_ViewBinding implements Unbinder {
  private FngerprintActivity target;

  private View matchBtnView;
  private View itemLayout1View;
  private View itemLayout2View;
  private View itemLayout3View;
  private View itemLayout4View;
  private View itemLayout5View;

  @UiThread
  public FngerprintActivity_ViewBinding(FngerprintActivity target) {
    // This constructor searches the window's decor view, so the activity's layout must already be
    // set for the required views to be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FngerprintActivity_ViewBinding(final FngerprintActivity target, View source) {
    this.target = target;

    View view;
    // The match button is both a field and a click target. Its listener calls the no-argument
    // overload, which builds the code.
    view = Utils.findRequiredView(source, R.id.match_btn, "field 'matchBtn' and method 'onViewClicked'");
    target.matchBtn = Utils.castView(view, R.id.match_btn, "field 'matchBtn'", Button.class);
    matchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The five labels are bound as fields only and get no listener. Clicks arrive through their
    // row layouts below.
    target.itemTv1 = Utils.findRequiredViewAsType(source, R.id.item_tv1, "field 'itemTv1'", TextView.class);
    target.itemTv2 = Utils.findRequiredViewAsType(source, R.id.item_tv2, "field 'itemTv2'", TextView.class);
    target.itemTv3 = Utils.findRequiredViewAsType(source, R.id.item_tv3, "field 'itemTv3'", TextView.class);
    target.itemTv4 = Utils.findRequiredViewAsType(source, R.id.item_tv4, "field 'itemTv4'", TextView.class);
    target.itemTv5 = Utils.findRequiredViewAsType(source, R.id.item_tv5, "field 'itemTv5'", TextView.class);
    // The row layouts have no field in the activity. This binding keeps each one only so its
    // listener can be removed in unbind.
    view = Utils.findRequiredView(source, R.id.item_layout1, "method 'onViewClicked'");
    itemLayout1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so that the activity's switch on its id can tell
        // which finger was tapped.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_layout2, "method 'onViewClicked'");
    itemLayout2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_layout3, "method 'onViewClicked'");
    itemLayout3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_layout4, "method 'onViewClicked'");
    itemLayout4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_layout5, "method 'onViewClicked'");
    itemLayout5View = view;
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
    FngerprintActivity target = this.target;
    // After this check unbind cannot run twice, because target is set to null right below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.matchBtn = null;
    target.itemTv1 = null;
    target.itemTv2 = null;
    target.itemTv3 = null;
    target.itemTv4 = null;
    target.itemTv5 = null;

    // All six click views are detached here, which matches the six listeners set in the
    // constructor.
    matchBtnView.setOnClickListener(null);
    matchBtnView = null;
    itemLayout1View.setOnClickListener(null);
    itemLayout1View = null;
    itemLayout2View.setOnClickListener(null);
    itemLayout2View = null;
    itemLayout3View.setOnClickListener(null);
    itemLayout3View = null;
    itemLayout4View.setOnClickListener(null);
    itemLayout4View = null;
    itemLayout5View.setOnClickListener(null);
    itemLayout5View = null;
  }
}
