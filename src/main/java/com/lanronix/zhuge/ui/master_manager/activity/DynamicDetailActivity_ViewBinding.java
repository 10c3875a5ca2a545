/*
 * Connects DynamicDetailActivity's fields to the views of its layout and routes taps on the submit
 * button to onViewClicked. Lookups go through the source view, by default the activity's decor
 * view. They throw an IllegalStateException naming the field when an id is absent or the view has
 * another type. The submit view is kept in submitBtnView so unbind can detach its listener along
 * with nulling every field.
 */
package com.lanronix.zhuge.ui.master_manager.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.base.cusview.ScrollListView;

public class DynamicDetailActivity_ViewBinding implements Unbinder {
  private DynamicDetailActivity target;

  /**
   * Reference kept only so unbind can remove the click listener after target's fields are cleared.
   */
  private View submitBtnView;

  @UiThread
  public DynamicDetailActivity_ViewBinding(DynamicDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DynamicDetailActivity_ViewBinding(final DynamicDetailActivity target, View source) {
    this.target = target;

    View view;
    target.headIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'headIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.goodLayout = Utils.findRequiredViewAsType(source, R.id.good_layout, "field 'goodLayout'", LinearLayout.class);
    target.dataLv = Utils.findRequiredViewAsType(source, R.id.data_lv, "field 'dataLv'", ScrollListView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
    target.goodIv1 = Utils.findRequiredViewAsType(source, R.id.good_iv1, "field 'goodIv1'", ImageView.class);
    target.goodIv2 = Utils.findRequiredViewAsType(source, R.id.good_iv2, "field 'goodIv2'", ImageView.class);
    target.goodIv3 = Utils.findRequiredViewAsType(source, R.id.good_iv3, "field 'goodIv3'", ImageView.class);
    target.goodTv = Utils.findRequiredViewAsType(source, R.id.good_tv, "field 'goodTv'", TextView.class);
    target.nodataTv = Utils.findRequiredViewAsType(source, R.id.nodata_tv, "field 'nodataTv'", TextView.class);
    target.commentEt = Utils.findRequiredViewAsType(source, R.id.comment_et, "field 'commentEt'", EditText.class);
    // The submit button is found as a plain View first and then cast, so the same reference serves
    // both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", TextView.class);
    submitBtnView = view;
    // The debouncing listener ignores repeated clicks in quick succession, so a fast double tap
    // does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicDetailActivity target = this.target;
    // Calling unbind twice throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headIv = null;
    target.nameTv = null;
    target.contentTv = null;
    target.goodLayout = null;
    target.dataLv = null;
    target.dateTv = null;
    target.goodIv1 = null;
    target.goodIv2 = null;
    target.goodIv3 = null;
    target.goodTv = null;
    target.nodataTv = null;
    target.commentEt = null;
    target.submitBtn = null;

    // The listener captures target, so detaching it stops the view from calling into the activity
    // after unbind.
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
