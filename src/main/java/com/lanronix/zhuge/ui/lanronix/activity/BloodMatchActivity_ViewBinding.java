/*
 * Binds BloodMatchActivity's seven view fields from a source view. Three clickable views, the
 * man's layout, the woman's layout and the match button, each get a debouncing listener that calls
 * the same onViewClicked with the tapped view. The activity tells the taps apart by view id. Each
 * clickable view is also kept in its own field so unbind can detach its listener after clearing
 * the activity's fields.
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

public class BloodMatchActivity_ViewBinding implements Unbinder {
  private BloodMatchActivity target;

  private View view2131296674;

  private View view2131297135;

  private View view2131296693;

  @UiThread
  public BloodMatchActivity_ViewBinding(BloodMatchActivity target) {
    // This form takes the views from the window's decor view, so the layout must already be set on
    // the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BloodMatchActivity_ViewBinding(final BloodMatchActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once if the id is absent, so a layout missing any of these
    // views cannot be bound.
    target.manBloodIv = Utils.findRequiredViewAsType(source, R.id.man_blood_iv, "field 'manBloodIv'", ImageView.class);
    target.manBloodTv = Utils.findRequiredViewAsType(source, R.id.man_blood_tv, "field 'manBloodTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.man_blood_layout, "field 'manBloodLayout' and method 'onViewClicked'");
    target.manBloodLayout = Utils.castView(view, R.id.man_blood_layout, "field 'manBloodLayout'", LinearLayout.class);
    // Keeps the man's layout so unbind can remove its click listener.
    view2131296674 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on, so the activity's switch can branch on its id; all three
        // listeners call the same method.
        target.onViewClicked(p0);
      }
    });
    target.wumanBloodIv = Utils.findRequiredViewAsType(source, R.id.wuman_blood_iv, "field 'wumanBloodIv'", ImageView.class);
    target.wumanBloodTv = Utils.findRequiredViewAsType(source, R.id.wuman_blood_tv, "field 'wumanBloodTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wuman_blood_layout, "field 'wumanBloodLayout' and method 'onViewClicked'");
    target.wumanBloodLayout = Utils.castView(view, R.id.wuman_blood_layout, "field 'wumanBloodLayout'", LinearLayout.class);
    // Keeps the woman's layout for unbind, in the same way as the man's layout above.
    view2131297135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.match_btn, "field 'matchBtn' and method 'onViewClicked'");
    target.matchBtn = Utils.castView(view, R.id.match_btn, "field 'matchBtn'", Button.class);
    // Keeps the match button for unbind; it is the last of the three stored views.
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
    BloodMatchActivity target = this.target;
    // A repeat call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are cleared first; the three stored views are then detached one by
    // one.
    target.manBloodIv = null;
    target.manBloodTv = null;
    target.manBloodLayout = null;
    target.wumanBloodIv = null;
    target.wumanBloodTv = null;
    target.wumanBloodLayout = null;
    target.matchBtn = null;

    // Removing each listener stops later taps from calling into an activity that is already
    // unbound.
    view2131296674.setOnClickListener(null);
    view2131296674 = null;
    view2131297135.setOnClickListener(null);
    view2131297135 = null;
    view2131296693.setOnClickListener(null);
    view2131296693 = null;
  }
}
