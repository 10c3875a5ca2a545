/*
 * Wires the match page's views into ZodiacMatchActivity and routes clicks on the two zodiac
 * layouts and the match button to its onViewClicked, then undoes both on unbind. It keeps its own
 * references to the three clickable views so unbind can detach their listeners after the
 * activity's fields are cleared. It must be constructed after the layout is set, and unbind may
 * run only once.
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

public class ZodiacMatchActivity_ViewBinding implements Unbinder {
  private ZodiacMatchActivity target;

  /**
   * These are held separately from the activity's fields because unbind nulls those first and
   * still needs these to remove the listeners.
   */
  private View manZodiacLayoutView;
  private View wumanZodiacLayoutView;
  private View matchBtnView;

  @UiThread
  public ZodiacMatchActivity_ViewBinding(ZodiacMatchActivity target) {
    // Uses the window's decor view as the search root for every id below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZodiacMatchActivity_ViewBinding(final ZodiacMatchActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the plain View is found first, cast into the typed field,
    // stored here and given a listener.
    View view;
    target.manZodiacIv = Utils.findRequiredViewAsType(source, R.id.man_zodiac_iv, "field 'manZodiacIv'", ImageView.class);
    target.manZodiacTv = Utils.findRequiredViewAsType(source, R.id.man_zodiac_tv, "field 'manZodiacTv'", TextView.class);
    // The description names both the field and the method, so a missing-id error tells which
    // binding needed the view.
    view = Utils.findRequiredView(source, R.id.man_zodiac_layout, "field 'manZodiacLayout' and method 'onViewClicked'");
    target.manZodiacLayout = Utils.castView(view, R.id.man_zodiac_layout, "field 'manZodiacLayout'", LinearLayout.class);
    manZodiacLayoutView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one's handling has
    // been re-enabled, so a quick double tap does not open two dialogs or two result pages.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three views share this one handler, and onViewClicked tells them apart by view id.
        target.onViewClicked(p0);
      }
    });
    target.wumanZodiacIv = Utils.findRequiredViewAsType(source, R.id.wuman_zodiac_iv, "field 'wumanZodiacIv'", ImageView.class);
    target.wumanZodiacTv = Utils.findRequiredViewAsType(source, R.id.wuman_zodiac_tv, "field 'wumanZodiacTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wuman_zodiac_layout, "field 'wumanZodiacLayout' and method 'onViewClicked'");
    target.wumanZodiacLayout = Utils.castView(view, R.id.wuman_zodiac_layout, "field 'wumanZodiacLayout'", LinearLayout.class);
    wumanZodiacLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.match_btn, "field 'matchBtn' and method 'onViewClicked'");
    target.matchBtn = Utils.castView(view, R.id.match_btn, "field 'matchBtn'", Button.class);
    matchBtnView = view;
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
    ZodiacMatchActivity target = this.target;
    // A second unbind throws because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.manZodiacIv = null;
    target.manZodiacTv = null;
    target.manZodiacLayout = null;
    target.wumanZodiacIv = null;
    target.wumanZodiacTv = null;
    target.wumanZodiacLayout = null;
    target.matchBtn = null;

    // The anonymous listeners captured the activity through the final target parameter, so
    // removing them drops that reference from the views.
    manZodiacLayoutView.setOnClickListener(null);
    manZodiacLayoutView = null;
    wumanZodiacLayoutView.setOnClickListener(null);
    wumanZodiacLayoutView = null;
    matchBtnView.setOnClickListener(null);
    matchBtnView = null;
  }
}
