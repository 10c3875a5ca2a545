/*
 * Binds CourseDetailActivity's layout, text, image and list views from a root view and forwards
 * taps on all_tv to the activity's no-argument onViewClicked(). Only that one view gets a
 * listener, so it is the only view kept in this object's own field for unbind(). unbind() nulls
 * every bound field on the activity, removes the listener and may be called only once.
 */
package com.lanronix.zhuge.ui.master_manager.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.base.cusview.ScrollListView;

public class CourseDetailActivity_ViewBinding implements Unbinder {
  private CourseDetailActivity target;

  private View view2131296311;

  @UiThread
  public CourseDetailActivity_ViewBinding(CourseDetailActivity target) {
    // Uses the decor view as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseDetailActivity_ViewBinding(final CourseDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing or the view type differs; the quoted text
    // names the field in that message.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
    target.imgIv = Utils.findRequiredViewAsType(source, R.id.img_iv, "field 'imgIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.descTv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'descTv'", TextView.class);
    target.chapterLv = Utils.findRequiredViewAsType(source, R.id.chapter_lv, "field 'chapterLv'", ScrollListView.class);
    target.payLv = Utils.findRequiredViewAsType(source, R.id.pay_lv, "field 'payLv'", ScrollListView.class);
    view = Utils.findRequiredView(source, R.id.all_tv, "field 'allTv' and method 'onViewClicked'");
    target.allTv = Utils.castView(view, R.id.all_tv, "field 'allTv'", TextView.class);
    view2131296311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the activity's handler takes no argument.
        target.onViewClicked();
      }
    });
    target.payNodataTv = Utils.findRequiredViewAsType(source, R.id.pay_nodata_tv, "field 'payNodataTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseDetailActivity target = this.target;
    // A repeated unbind() fails here rather than dereferencing the already nulled view field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.imgIv = null;
    target.nameTv = null;
    target.priceTv = null;
    target.descTv = null;
    target.chapterLv = null;
    target.payLv = null;
    target.allTv = null;
    target.payNodataTv = null;

    // Removing the listener releases the activity that it captured.
    view2131296311.setOnClickListener(null);
    view2131296311 = null;
  }
}
