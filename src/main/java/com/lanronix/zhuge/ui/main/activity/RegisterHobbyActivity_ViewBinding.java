/*
 * Binds RegisterHobbyActivity's ten views to its layout and routes their clicks. For each id the
 * constructor finds the view, casts it into the activity's field, and remembers it in a matching
 * Click field. It then sets a debouncing listener that calls onViewClicked with the clicked view.
 * unbind reverses this in two passes: it first nulls the activity's fields, then detaches and
 * drops each stored view's listener. Construction needs the activity's content view already set,
 * and unbind is allowed once.
 */
package com.lanronix.zhuge.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

public class RegisterHobbyActivity_ViewBinding implements Unbinder {
  private RegisterHobbyActivity target;

  private View itemLayout1Click;
  private View itemLayout2Click;
  private View itemLayout3Click;
  private View itemLayout4Click;
  private View itemLayout5Click;
  private View itemLayout6Click;
  private View itemLayout7Click;
  private View itemLayout8Click;
  private View skinBtnClick;
  private View nextBtnClick;

  @UiThread
  public RegisterHobbyActivity_ViewBinding(RegisterHobbyActivity target) {
    // The one-argument form searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterHobbyActivity_ViewBinding(final RegisterHobbyActivity target, View source) {
    // target is kept for unbind and also marks whether the bindings are still live.
    this.target = target;

    // One scratch variable is reused for every lookup and each block overwrites it, so the Click
    // fields are what keep each view reachable for unbind.
    View view;
    // findRequiredView throws with the description string if item_layout1 is missing. A layout
    // lacking any of the ten ids therefore fails at binding time rather than later with a null
    // field.
    view = Utils.findRequiredView(source, R.id.item_layout1, "field 'itemLayout1' and method 'onViewClicked'");
    // castView checks that the found view is a LinearLayout before it is stored in the field.
    target.itemLayout1 = Utils.castView(view, R.id.item_layout1, "field 'itemLayout1'", LinearLayout.class);
    itemLayout1Click = view;
    // The debouncing listener drops clicks that arrive right after one already accepted, so a
    // burst of taps reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as item_layout1; only the id, the activity field and the stored view differ.
    view = Utils.findRequiredView(source, R.id.item_layout2, "field 'itemLayout2' and method 'onViewClicked'");
    target.itemLayout2 = Utils.castView(view, R.id.item_layout2, "field 'itemLayout2'", LinearLayout.class);
    itemLayout2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_layout3, "field 'itemLayout3' and method 'onViewClicked'");
    target.itemLayout3 = Utils.castView(view, R.id.item_layout3, "field 'itemLayout3'", LinearLayout.class);
    itemLayout3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_layout4, "field 'itemLayout4' and method 'onViewClicked'");
    target.itemLayout4 = Utils.castView(view, R.id.item_layout4, "field 'itemLayout4'", LinearLayout.class);
    itemLayout4Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_layout5, "field 'itemLayout5' and method 'onViewClicked'");
    target.itemLayout5 = Utils.castView(view, R.id.item_layout5, "field 'itemLayout5'", LinearLayout.class);
    itemLayout5Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_layout6, "field 'itemLayout6' and method 'onViewClicked'");
    target.itemLayout6 = Utils.castView(view, R.id.item_layout6, "field 'itemLayout6'", LinearLayout.class);
    itemLayout6Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_layout7, "field 'itemLayout7' and method 'onViewClicked'");
    target.itemLayout7 = Utils.castView(view, R.id.item_layout7, "field 'itemLayout7'", LinearLayout.class);
    itemLayout7Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_layout8, "field 'itemLayout8' and method 'onViewClicked'");
    target.itemLayout8 = Utils.castView(view, R.id.item_layout8, "field 'itemLayout8'", LinearLayout.class);
    itemLayout8Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two buttons follow the item layouts' pattern but are cast to Button.
    view = Utils.findRequiredView(source, R.id.skin_btn, "field 'skinBtn' and method 'onViewClicked'");
    target.skinBtn = Utils.castView(view, R.id.skin_btn, "field 'skinBtn'", Button.class);
    skinBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onViewClicked'");
    target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", Button.class);
    nextBtnClick = view;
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
    RegisterHobbyActivity target = this.target;
    // Calling unbind a second time throws, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are cleared first so the activity holds no view references after
    // unbinding.
    target.itemLayout1 = null;
    target.itemLayout2 = null;
    target.itemLayout3 = null;
    target.itemLayout4 = null;
    target.itemLayout5 = null;
    target.itemLayout6 = null;
    target.itemLayout7 = null;
    target.itemLayout8 = null;
    target.skinBtn = null;
    target.nextBtn = null;

    // Each stored view has its listener removed and its reference dropped. These fields are never
    // null here, because the constructor assigns all ten and a repeated unbind throws earlier.
    itemLayout1Click.setOnClickListener(null);
    itemLayout1Click = null;
    itemLayout2Click.setOnClickListener(null);
    itemLayout2Click = null;
    itemLayout3Click.setOnClickListener(null);
    itemLayout3Click = null;
    itemLayout4Click.setOnClickListener(null);
    itemLayout4Click = null;
    itemLayout5Click.setOnClickListener(null);
    itemLayout5Click = null;
    itemLayout6Click.setOnClickListener(null);
    itemLayout6Click = null;
    itemLayout7Click.setOnClickListener(null);
    itemLayout7Click = null;
    itemLayout8Click.setOnClickListener(null);
    itemLayout8Click = null;
    skinBtnClick.setOnClickListener(null);
    skinBtnClick = null;
    nextBtnClick.setOnClickListener(null);
    nextBtnClick = null;
  }
}
