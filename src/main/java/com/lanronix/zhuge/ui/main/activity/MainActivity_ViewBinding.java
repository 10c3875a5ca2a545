/*
 * Attaches MainActivity to its layout: the constructor finds the pager and the four tab layouts
 * under the source view, and gives each tab a click listener that calls onViewClicked with the
 * clicked layout. unbind() clears the five fields, removes the four listeners and throws if called
 * again.
 */
package com.lanronix.zhuge.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.base.cusview.ScrollViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * view2131296668, view2131296669, view2131296671 and view2131296670 hold the main, master,
   * school and me layouts, in that order, so unbind() can remove their listeners.
   */
  private View view2131296668;

  private View view2131296669;

  private View view2131296671;

  private View view2131296670;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The lookup root is the window's decor view, so the content view must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // The pager is bound as a field only; it gets no listener and no kept view field.
    target.mainVp = Utils.findRequiredViewAsType(source, R.id.main_vp, "field 'mainVp'", ScrollViewPager.class);
    // Each tab layout is found, cast to LinearLayout, and then the same view receives the
    // listener.
    view = Utils.findRequiredView(source, R.id.main_main_layout, "field 'mainLayout' and method 'onViewClicked'");
    target.mainLayout = Utils.castView(view, R.id.main_main_layout, "field 'mainLayout'", LinearLayout.class);
    view2131296668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four tabs share onViewClicked, which switches on p0's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_master_layout, "field 'masterLayout' and method 'onViewClicked'");
    target.masterLayout = Utils.castView(view, R.id.main_master_layout, "field 'masterLayout'", LinearLayout.class);
    view2131296669 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_school_layout, "field 'schoolLayout' and method 'onViewClicked'");
    target.schoolLayout = Utils.castView(view, R.id.main_school_layout, "field 'schoolLayout'", LinearLayout.class);
    view2131296671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_me_layout, "field 'meLayout' and method 'onViewClicked'");
    target.meLayout = Utils.castView(view, R.id.main_me_layout, "field 'meLayout'", LinearLayout.class);
    view2131296670 = view;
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
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, which is what makes a repeat call fail the null
    // check.
    this.target = null;

    target.mainVp = null;
    target.mainLayout = null;
    target.masterLayout = null;
    target.schoolLayout = null;
    target.meLayout = null;

    // Listeners are removed from the kept views so they no longer call into the activity.
    view2131296668.setOnClickListener(null);
    view2131296668 = null;
    view2131296669.setOnClickListener(null);
    view2131296669 = null;
    view2131296671.setOnClickListener(null);
    view2131296671 = null;
    view2131296670.setOnClickListener(null);
    view2131296670 = null;
  }
}
