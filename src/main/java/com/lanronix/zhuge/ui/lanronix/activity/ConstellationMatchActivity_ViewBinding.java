/*
 * Generated ButterKnife binder for the constellation pairing screen. The constructor finds seven
 * views in the root and stores them in the activity's fields. It also attaches debounced click
 * listeners to the two selector layouts and the match button, each forwarding to onViewClicked.
 * unbind clears the fields, detaches those listeners and can run only once.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

public class ConstellationMatchActivity_ViewBinding implements Unbinder {
  private ConstellationMatchActivity target;

  /**
   * The three view fields keep the clickable views so that unbind can remove their listeners after
   * the activity's own fields are nulled.
   */
  private View view2131296679;

  private View view2131296693;

  private View view2131297140;

  @UiThread
  public ConstellationMatchActivity_ViewBinding(ConstellationMatchActivity target) {
    // Without an explicit root, the decor view of the activity window is searched, so the layout
    // must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConstellationMatchActivity_ViewBinding(final ConstellationMatchActivity target,
      View source) {
    this.target = target;

    View view;
    target.manConstellationIv = Utils.findRequiredViewAsType(source, R.id.man_constellation_iv, "field 'manConstellationIv'", ImageView.class);
    target.manConstellationTv = Utils.findRequiredViewAsType(source, R.id.man_constellation_tv, "field 'manConstellationTv'", TextView.class);
    // findRequiredView followed by castView splits the lookup so the raw view can also receive the
    // listener; either step throws if the id is missing or the type is wrong.
    view = Utils.findRequiredView(source, R.id.man_constellation_layout, "field 'manConstellationLayout' and method 'onViewClicked'");
    target.manConstellationLayout = Utils.castView(view, R.id.man_constellation_layout, "field 'manConstellationLayout'", LinearLayout.class);
    view2131296679 = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself on the main
    // thread, so a quick double tap does not open two dialogs or start the result screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wumanConstellationIv = Utils.findRequiredViewAsType(source, R.id.wuman_constellation_iv, "field 'wumanConstellationIv'", ImageView.class);
    target.wumanConstellationTv = Utils.findRequiredViewAsType(source, R.id.wuman_constellation_tv, "field 'wumanConstellationTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wuman_constellation_layout, "field 'wumanConstellationLayout' and method 'onViewClicked'");
    target.wumanConstellationLayout = Utils.castView(view, R.id.wuman_constellation_layout, "field 'wumanConstellationLayout'", LinearLayout.class);
    view2131297140 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.match_btn, "field 'matchBtn' and method 'onViewClicked'");
    target.matchBtn = Utils.castView(view, R.id.match_btn, "field 'matchBtn'", Button.class);
    view2131296693 = view;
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
    ConstellationMatchActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.manConstellationIv = null;
    target.manConstellationTv = null;
    target.manConstellationLayout = null;
    target.wumanConstellationIv = null;
    target.wumanConstellationTv = null;
    target.wumanConstellationLayout = null;
    target.matchBtn = null;

    // Listeners are removed so the views no longer hold a reference to the activity through the
    // listener's captured target.
    view2131296679.setOnClickListener(null);
    view2131296679 = null;
    view2131297140.setOnClickListener(null);
    view2131297140 = null;
    view2131296693.setOnClickListener(null);
    view2131296693 = null;
  }
}
