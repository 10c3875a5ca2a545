/*
 * Binds the tab labels, their underline views and the grid from the layout into FengshuiActivity's
 * fields. It routes clicks on both tab labels to onViewClicked, and unbind undoes all of this.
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

public class FengshuiActivity_ViewBinding implements Unbinder {
  private FengshuiActivity target;

  private View tagTv1View;
  private View tagTv2View;

  @UiThread
  public FengshuiActivity_ViewBinding(FengshuiActivity target) {
    // This constructor searches the window's decor view, so it only finds the views once the
    // activity's content layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FengshuiActivity_ViewBinding(final FengshuiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found. The description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tag_tv1, "field 'tagTv1' and method 'onViewClicked'");
    target.tagTv1 = Utils.castView(view, R.id.tag_tv1, "field 'tagTv1'", TextView.class);
    tagTv1View = view;
    // ButterKnife's debouncing listener drops a click that arrives right after another, so rapid
    // taps do not switch tabs twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tagIv1 = Utils.findRequiredView(source, R.id.tag_iv1, "field 'tagIv1'");
    view = Utils.findRequiredView(source, R.id.tag_tv2, "field 'tagTv2' and method 'onViewClicked'");
    target.tagTv2 = Utils.castView(view, R.id.tag_tv2, "field 'tagTv2'", TextView.class);
    tagTv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tagIv2 = Utils.findRequiredView(source, R.id.tag_iv2, "field 'tagIv2'");
    target.dataGv = Utils.findRequiredViewAsType(source, R.id.data_gv, "field 'dataGv'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FengshuiActivity target = this.target;
    // A second call to unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagTv1 = null;
    target.tagIv1 = null;
    target.tagTv2 = null;
    target.tagIv2 = null;
    target.dataGv = null;

    // The label views are kept in this class's own fields because the target's fields are nulled
    // above and could no longer be used to remove the listeners.
    tagTv1View.setOnClickListener(null);
    tagTv1View = null;
    tagTv2View.setOnClickListener(null);
    tagTv2View = null;
  }
}
