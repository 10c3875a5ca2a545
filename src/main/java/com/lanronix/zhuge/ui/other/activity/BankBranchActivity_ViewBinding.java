/*
 * Connects BankBranchActivity's annotated fields to the views in its layout. It also sends clicks
 * on the three selection rows and the confirm button to the activity's onViewClicked. The
 * constructor looks up each view by id, and the lookup fails if the view is absent or of the wrong
 * type. A private reference to each clickable view is kept so that unbind can remove its listener
 * after clearing the activity's fields. unbind may run only once.
 */
package com.lanronix.zhuge.ui.other.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

public class BankBranchActivity_ViewBinding implements Unbinder {
  private BankBranchActivity target;

  /**
   * These references outlive the activity's own fields, which unbind nulls first, so the listeners
   * can still be detached afterwards.
   */
  private View provinceLayoutView;
  private View cityLayoutView;
  private View districtLayoutView;
  private View sureBtnView;

  @UiThread
  public BankBranchActivity_ViewBinding(BankBranchActivity target) {
    // With no root given, views are searched in the activity window's decor view, which contains
    // the content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankBranchActivity_ViewBinding(final BankBranchActivity target, View source) {
    this.target = target;

    View view;
    target.provinceTv = Utils.findRequiredViewAsType(source, R.id.province_tv, "field 'provinceTv'", TextView.class);
    // findRequiredView throws if the id is not in the layout. The message names the field and the
    // method that needed the view, so the error points at the binding.
    view = Utils.findRequiredView(source, R.id.province_layout, "field 'provinceLayout' and method 'onViewClicked'");
    target.provinceLayout = Utils.castView(view, R.id.province_layout, "field 'provinceLayout'", LinearLayout.class);
    provinceLayoutView = view;
    // ButterKnife's DebouncingOnClickListener keeps a burst of rapid taps from all being
    // delivered, so a double tap does not open a picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because onViewClicked picks its branch from the view's id.
        target.onViewClicked(p0);
      }
    });
    target.cityTv = Utils.findRequiredViewAsType(source, R.id.city_tv, "field 'cityTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.city_layout, "field 'cityLayout' and method 'onViewClicked'");
    target.cityLayout = Utils.castView(view, R.id.city_layout, "field 'cityLayout'", LinearLayout.class);
    cityLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The district text view is bound without a listener. Only its surrounding layout reacts to
    // clicks.
    target.districtTv = Utils.findRequiredViewAsType(source, R.id.district_tv, "field 'districtTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.district_layout, "field 'districtLayout' and method 'onViewClicked'");
    target.districtLayout = Utils.castView(view, R.id.district_layout, "field 'districtLayout'", LinearLayout.class);
    districtLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sure_btn, "field 'sureBtn' and method 'onViewClicked'");
    target.sureBtn = Utils.castView(view, R.id.sure_btn, "field 'sureBtn'", Button.class);
    sureBtnView = view;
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
    BankBranchActivity target = this.target;
    // The first unbind sets target to null, so a second call is detected here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.provinceTv = null;
    target.provinceLayout = null;
    target.cityTv = null;
    target.cityLayout = null;
    target.districtTv = null;
    target.districtLayout = null;
    target.nameEt = null;
    target.sureBtn = null;

    // Removing each listener drops the anonymous listener's reference back to the activity.
    provinceLayoutView.setOnClickListener(null);
    provinceLayoutView = null;
    cityLayoutView.setOnClickListener(null);
    cityLayoutView = null;
    districtLayoutView.setOnClickListener(null);
    districtLayoutView = null;
    sureBtnView.setOnClickListener(null);
    sureBtnView = null;
  }
}
