/*
 * Attaches OrderDetailActivity's eighteen view fields to the views in its layout. Clicks on the
 * back image and the action button both go to the activity's single onViewClicked, which tells
 * them apart by the clicked view's id. unbind clears every field and detaches both listeners.
 */
package com.lanronix.zhuge.ui.other.activity;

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

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private OrderDetailActivity target;

  /**
   * The two clickable views are held only so unbind can remove their listeners.
   */
  private View view2131296693;

  private View view2131297030;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Searches the activity's whole decor view, so the content view must already be set or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // The back image is looked up once and serves as both the field and the click target.
    view = Utils.findRequiredView(source, R.id.title_back_iv, "field 'titleBackIv' and method 'onViewClicked'");
    target.titleBackIv = Utils.castView(view, R.id.title_back_iv, "field 'titleBackIv'", ImageView.class);
    view2131297030 = view;
    // The debouncing listener drops a repeat click that follows too quickly. The clicked view is
    // passed on so onViewClicked can read its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each required lookup throws if its id is missing from the layout or the view has a different
    // type, so a layout change that drops one of these ids stops binding.
    target.satausDescTv = Utils.findRequiredViewAsType(source, R.id.sataus_desc_tv, "field 'satausDescTv'", TextView.class);
    target.statusDescTv2 = Utils.findRequiredViewAsType(source, R.id.status_desc_tv2, "field 'statusDescTv2'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.headIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'headIv'", ImageView.class);
    target.serviceTypeTv = Utils.findRequiredViewAsType(source, R.id.service_type_tv, "field 'serviceTypeTv'", TextView.class);
    target.serviceNameTv = Utils.findRequiredViewAsType(source, R.id.service_name_tv, "field 'serviceNameTv'", TextView.class);
    target.serviceDescTv = Utils.findRequiredViewAsType(source, R.id.service_desc_tv, "field 'serviceDescTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.discountTv = Utils.findRequiredViewAsType(source, R.id.discount_tv, "field 'discountTv'", TextView.class);
    target.totalPriceTv = Utils.findRequiredViewAsType(source, R.id.total_price_tv, "field 'totalPriceTv'", TextView.class);
    target.orderidTv = Utils.findRequiredViewAsType(source, R.id.orderid_tv, "field 'orderidTv'", TextView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
    target.finalPriceTaoastTv = Utils.findRequiredViewAsType(source, R.id.final_price_taoast_tv, "field 'finalPriceTaoastTv'", TextView.class);
    target.finalPriceTv = Utils.findRequiredViewAsType(source, R.id.final_price_tv, "field 'finalPriceTv'", TextView.class);
    // The action button is bound the same way as the back image, sharing one handler.
    view = Utils.findRequiredView(source, R.id.match_btn, "field 'matchBtn' and method 'onViewClicked'");
    target.matchBtn = Utils.castView(view, R.id.match_btn, "field 'matchBtn'", Button.class);
    view2131296693 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity keeps no view references after unbinding.
    target.titleBackIv = null;
    target.satausDescTv = null;
    target.statusDescTv2 = null;
    target.nameTv = null;
    target.headIv = null;
    target.serviceTypeTv = null;
    target.serviceNameTv = null;
    target.serviceDescTv = null;
    target.priceTv = null;
    target.discountTv = null;
    target.totalPriceTv = null;
    target.orderidTv = null;
    target.dateTv = null;
    target.finalPriceTaoastTv = null;
    target.finalPriceTv = null;
    target.matchBtn = null;
    target.rootLayout = null;
    target.bottomLayout = null;

    // Removing both listeners stops the views from holding the activity through their click
    // handlers.
    view2131297030.setOnClickListener(null);
    view2131297030 = null;
    view2131296693.setOnClickListener(null);
    view2131296693 = null;
  }
}
