/*
 * Binds PrayActivity's image views and click targets from a root view, and detaches them in
 * unbind. The constructor looks up each required view and stores it in the matching activity
 * field. Eleven of the views get a debounced listener that forwards to the activity's single
 * onViewClicked, so that method must tell them apart by view id. Each of those eleven views is
 * also kept in a private field so unbind can later remove its listener. unbind nulls the activity
 * fields, detaches every listener and throws if it is called again.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

public class PrayActivity_ViewBinding implements Unbinder {
  private PrayActivity target;

  /**
   * These hold the views with listeners, not the activity fields. consecrateLayout and
   * desireLayout appear only here, because the activity has no fields for them.
   */
  private View godsIvClickView;
  private View candleLeftIvClickView;
  private View censerIvClickView;
  private View candleRightIvClickView;
  private View offeringsLeftIvClickView;
  private View offeringsRightIvClickView;
  private View titleBackIvClickView;
  private View worshipIvClickView;
  private View vedioIvClickView;
  private View consecrateLayoutClickView;
  private View desireLayoutClickView;

  @UiThread
  public PrayActivity_ViewBinding(PrayActivity target) {
    // The decor-view form requires the activity's content view to be set already, or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrayActivity_ViewBinding(final PrayActivity target, View source) {
    this.target = target;

    View view;
    // Each block follows the same order. It looks up the view, casts it into the activity field,
    // remembers it for unbind, and then routes its clicks to onViewClicked.
    view = Utils.findRequiredView(source, R.id.gods_iv, "field 'godsIv' and method 'onViewClicked'");
    target.godsIv = Utils.castView(view, R.id.gods_iv, "field 'godsIv'", ImageView.class);
    godsIvClickView = view;
    // Butter Knife's debouncing listener drops a click that arrives before the previous click has
    // been released on the main thread. This prevents a rapid double tap from running
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.candle_left_iv, "field 'candleLeftIv' and method 'onViewClicked'");
    target.candleLeftIv = Utils.castView(view, R.id.candle_left_iv, "field 'candleLeftIv'", ImageView.class);
    candleLeftIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.censer_iv, "field 'censerIv' and method 'onViewClicked'");
    target.censerIv = Utils.castView(view, R.id.censer_iv, "field 'censerIv'", ImageView.class);
    censerIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.candle_right_iv, "field 'candleRightIv' and method 'onViewClicked'");
    target.candleRightIv = Utils.castView(view, R.id.candle_right_iv, "field 'candleRightIv'", ImageView.class);
    candleRightIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.offerings_left_iv, "field 'offeringsLeftIv' and method 'onViewClicked'");
    target.offeringsLeftIv = Utils.castView(view, R.id.offerings_left_iv, "field 'offeringsLeftIv'", ImageView.class);
    offeringsLeftIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.offerings_right_iv, "field 'offeringsRightIv' and method 'onViewClicked'");
    target.offeringsRightIv = Utils.castView(view, R.id.offerings_right_iv, "field 'offeringsRightIv'", ImageView.class);
    offeringsRightIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_back_iv, "field 'titleBackIv' and method 'onViewClicked'");
    target.titleBackIv = Utils.castView(view, R.id.title_back_iv, "field 'titleBackIv'", ImageView.class);
    titleBackIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.worship_iv, "field 'worshipIv' and method 'onViewClicked'");
    target.worshipIv = Utils.castView(view, R.id.worship_iv, "field 'worshipIv'", ImageView.class);
    worshipIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view id here is title_vedio_iv, while the activity field is vedioIv. A click handler
    // that switches on id must use R.id.title_vedio_iv.
    view = Utils.findRequiredView(source, R.id.title_vedio_iv, "field 'vedioIv' and method 'onViewClicked'");
    target.vedioIv = Utils.castView(view, R.id.title_vedio_iv, "field 'vedioIv'", ImageView.class);
    vedioIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // hand_iv is bound as a field only. It gets no listener, so taps on it never reach
    // onViewClicked.
    target.handIv = Utils.findRequiredViewAsType(source, R.id.hand_iv, "field 'handIv'", ImageView.class);
    // This view is only a click source. The activity has no field for it, which is why only the
    // method is named in the lookup description.
    view = Utils.findRequiredView(source, R.id.consecrate_layout, "method 'onViewClicked'");
    consecrateLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.desire_layout, "method 'onViewClicked'");
    desireLayoutClickView = view;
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
    PrayActivity target = this.target;
    // Guards against unbinding twice. target is cleared before any other cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // There are ten activity fields to clear, from godsIv to handIv.
    target.godsIv = null;
    target.candleLeftIv = null;
    target.censerIv = null;
    target.candleRightIv = null;
    target.offeringsLeftIv = null;
    target.offeringsRightIv = null;
    target.titleBackIv = null;
    target.worshipIv = null;
    target.vedioIv = null;
    target.handIv = null;

    // All eleven listeners are removed so the views stop referring to the activity. The loop of
    // lookups in the constructor and this list must stay in step.
    godsIvClickView.setOnClickListener(null);
    godsIvClickView = null;
    candleLeftIvClickView.setOnClickListener(null);
    candleLeftIvClickView = null;
    censerIvClickView.setOnClickListener(null);
    censerIvClickView = null;
    candleRightIvClickView.setOnClickListener(null);
    candleRightIvClickView = null;
    offeringsLeftIvClickView.setOnClickListener(null);
    offeringsLeftIvClickView = null;
    offeringsRightIvClickView.setOnClickListener(null);
    offeringsRightIvClickView = null;
    titleBackIvClickView.setOnClickListener(null);
    titleBackIvClickView = null;
    worshipIvClickView.setOnClickListener(null);
    worshipIvClickView = null;
    vedioIvClickView.setOnClickListener(null);
    vedioIvClickView = null;
    consecrateLayoutClickView.setOnClickListener(null);
    consecrateLayoutClickView = null;
    desireLayoutClickView.setOnClickListener(null);
    desireLayoutClickView = null;
  }
}
