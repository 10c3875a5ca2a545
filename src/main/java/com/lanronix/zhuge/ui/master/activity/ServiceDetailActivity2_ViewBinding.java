/*
 * Connects the activity's annotated view fields and click handler to the inflated layout: the
 * constructor looks up each view by id and stores it in the activity's field, and four of those
 * views get debouncing click listeners that forward to onViewClicked. The one-argument constructor
 * searches from the window's decor view, so the content view must already be set. unbind reverses
 * this by clearing every field and listener, and a second call throws because target is null by
 * then.
 */
package com.lanronix.zhuge.ui.master.activity;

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
import com.lanronix.zhuge.ui.base.cusview.ScrollListView;

public class ServiceDetailActivity2_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set to null in unbind, which is how a repeated unbind is detected.
   */
  private ServiceDetailActivity2 target;

  /**
   * Kept only so unbind can detach this view's click listener; the same holds for the three fields
   * below.
   */
  private View view2131296319;

  private View view2131296457;

  private View view2131296864;

  private View view2131296693;

  @UiThread
  public ServiceDetailActivity2_ViewBinding(ServiceDetailActivity2 target) {
    // Searching from the decor view finds the views only after the activity's layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceDetailActivity2_ViewBinding(final ServiceDetailActivity2 target, View source) {
    this.target = target;

    View view;
    // If the id is absent from the layout, the lookup fails with a message naming the field.
    target.headIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'headIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.serviceTypeTv = Utils.findRequiredViewAsType(source, R.id.service_type_tv, "field 'serviceTypeTv'", TextView.class);
    target.serviceNameTv = Utils.findRequiredViewAsType(source, R.id.service_name_tv, "field 'serviceNameTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.serviceDescTv = Utils.findRequiredViewAsType(source, R.id.service_desc_tv, "field 'serviceDescTv'", TextView.class);
    // Views that also carry a click handler are fetched untyped first and then cast, so the same
    // reference can receive a listener.
    view = Utils.findRequiredView(source, R.id.appraise_all_tv, "field 'appraiseAllTv' and method 'onViewClicked'");
    target.appraiseAllTv = Utils.castView(view, R.id.appraise_all_tv, "field 'appraiseAllTv'", TextView.class);
    view2131296319 = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a quick double tap on match_btn does not start two existing-order checks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.appraiseLv = Utils.findRequiredViewAsType(source, R.id.appraise_lv, "field 'appraiseLv'", ScrollListView.class);
    target.appraiseNodataTv = Utils.findRequiredViewAsType(source, R.id.appraise_nodata_tv, "field 'appraiseNodataTv'", TextView.class);
    target.discountTv = Utils.findRequiredViewAsType(source, R.id.discount_tv, "field 'discountTv'", TextView.class);
    target.discountIv = Utils.findRequiredViewAsType(source, R.id.discount_iv, "field 'discountIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.discount_layout, "field 'discountLayout' and method 'onViewClicked'");
    target.discountLayout = Utils.castView(view, R.id.discount_layout, "field 'discountLayout'", LinearLayout.class);
    view2131296457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.reply_btn, "field 'replyBtn' and method 'onViewClicked'");
    target.replyBtn = Utils.castView(view, R.id.reply_btn, "field 'replyBtn'", Button.class);
    view2131296864 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.match_btn, "field 'matchBtn' and method 'onViewClicked'");
    target.matchBtn = Utils.castView(view, R.id.match_btn, "field 'matchBtn'", Button.class);
    view2131296693 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceDetailActivity2 target = this.target;
    // A repeated call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headIv = null;
    target.nameTv = null;
    target.serviceTypeTv = null;
    target.serviceNameTv = null;
    target.priceTv = null;
    target.serviceDescTv = null;
    target.appraiseAllTv = null;
    target.appraiseLv = null;
    target.appraiseNodataTv = null;
    target.discountTv = null;
    target.discountIv = null;
    target.discountLayout = null;
    target.replyBtn = null;
    target.matchBtn = null;
    target.bottomLayout = null;

    // Clearing the listeners means the views no longer hold a reference back to the activity.
    view2131296319.setOnClickListener(null);
    view2131296319 = null;
    view2131296457.setOnClickListener(null);
    view2131296457 = null;
    view2131296864.setOnClickListener(null);
    view2131296864 = null;
    view2131296693.setOnClickListener(null);
    view2131296693 = null;
  }
}
