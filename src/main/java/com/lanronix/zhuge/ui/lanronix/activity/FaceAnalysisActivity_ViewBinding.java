/*
 * Binds five clickable tag TextViews, a GridView and five plain tag views into
 * FaceAnalysisActivity. Each of the five tag TextViews gets a debouncing click listener that
 * forwards the clicked view to the activity's onViewClicked. The raw views are also kept in fields
 * here, so unbind can detach those listeners as well as null the activity's fields. Every lookup
 * is required and throws if its id is absent, and each cast throws on a wrong type.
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

public class FaceAnalysisActivity_ViewBinding implements Unbinder {
  private FaceAnalysisActivity target;

  /**
   * Held only so unbind can remove the click listeners from the same view objects that received
   * them.
   */
  private View tagTv1View;
  private View tagTv2View;
  private View tagTv3View;
  private View tagTv4View;
  private View tagTv5View;

  @UiThread
  public FaceAnalysisActivity_ViewBinding(FaceAnalysisActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaceAnalysisActivity_ViewBinding(final FaceAnalysisActivity target, View source) {
    this.target = target;

    View view;
    // Looked up untyped first so the same view object can be cast for the field, stored for unbind
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.tag_tv1, "field 'tagTv1' and method 'onViewClicked'");
    target.tagTv1 = Utils.castView(view, R.id.tag_tv1, "field 'tagTv1'", TextView.class);
    tagTv1View = view;
    // A DebouncingOnClickListener ignores further clicks until the main thread's next pass, so a
    // fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The view is passed through unchanged; all five tags share this one handler.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tag_tv2, "field 'tagTv2' and method 'onViewClicked'");
    target.tagTv2 = Utils.castView(view, R.id.tag_tv2, "field 'tagTv2'", TextView.class);
    tagTv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tag_tv3, "field 'tagTv3' and method 'onViewClicked'");
    target.tagTv3 = Utils.castView(view, R.id.tag_tv3, "field 'tagTv3'", TextView.class);
    tagTv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tag_tv4, "field 'tagTv4' and method 'onViewClicked'");
    target.tagTv4 = Utils.castView(view, R.id.tag_tv4, "field 'tagTv4'", TextView.class);
    tagTv4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tag_tv5, "field 'tagTv5' and method 'onViewClicked'");
    target.tagTv5 = Utils.castView(view, R.id.tag_tv5, "field 'tagTv5'", TextView.class);
    tagTv5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike the tags above, the grid and the five tagIv views get no listener and are not stored
    // here.
    target.dataGv = Utils.findRequiredViewAsType(source, R.id.data_gv, "field 'dataGv'", GridView.class);
    // Bound as plain View with no cast, so any view type with this id is accepted.
    target.tagIv1 = Utils.findRequiredView(source, R.id.tag_iv1, "field 'tagIv1'");
    target.tagIv2 = Utils.findRequiredView(source, R.id.tag_iv2, "field 'tagIv2'");
    target.tagIv3 = Utils.findRequiredView(source, R.id.tag_iv3, "field 'tagIv3'");
    target.tagIv4 = Utils.findRequiredView(source, R.id.tag_iv4, "field 'tagIv4'");
    target.tagIv5 = Utils.findRequiredView(source, R.id.tag_iv5, "field 'tagIv5'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FaceAnalysisActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null before any field is cleared, so a repeated unbind throws above instead of
    // reaching the null listener views below.
    this.target = null;

    target.tagTv1 = null;
    target.tagTv2 = null;
    target.tagTv3 = null;
    target.tagTv4 = null;
    target.tagTv5 = null;
    target.dataGv = null;
    target.tagIv1 = null;
    target.tagIv2 = null;
    target.tagIv3 = null;
    target.tagIv4 = null;
    target.tagIv5 = null;

    // The anonymous listeners capture target, so detaching them keeps the views from holding on to
    // the activity after unbind.
    tagTv1View.setOnClickListener(null);
    tagTv1View = null;
    tagTv2View.setOnClickListener(null);
    tagTv2View = null;
    tagTv3View.setOnClickListener(null);
    tagTv3View = null;
    tagTv4View.setOnClickListener(null);
    tagTv4View = null;
    tagTv5View.setOnClickListener(null);
    tagTv5View = null;
  }
}
