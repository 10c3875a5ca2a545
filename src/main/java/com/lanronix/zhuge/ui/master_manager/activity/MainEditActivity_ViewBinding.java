/*
 * Binds MainEditActivity's views from a root view and routes clicks on the head image, tag layout
 * and submit button to onViewClicked; unbind reverses this. The constructor that takes only the
 * activity uses its window decor view as the root, so it must run after the content view is set.
 * Each lookup is required, so a missing id fails at bind time with the field name in the message.
 */
package com.lanronix.zhuge.ui.master_manager.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

public class MainEditActivity_ViewBinding implements Unbinder {
  private MainEditActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners; the other fields are
   * only nulled on the target.
   */
  private View headIvView;
  private View typeLayoutView;
  private View submitBtnView;

  @UiThread
  public MainEditActivity_ViewBinding(MainEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainEditActivity_ViewBinding(final MainEditActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.head_iv, "field 'headIv' and method 'onViewClicked'");
    target.headIv = Utils.castView(view, R.id.head_iv, "field 'headIv'", ImageView.class);
    headIvView = view;
    // The debouncing listener collapses rapid repeat taps into a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
    target.workEt = Utils.findRequiredViewAsType(source, R.id.work_et, "field 'workEt'", EditText.class);
    target.yearEt = Utils.findRequiredViewAsType(source, R.id.year_et, "field 'yearEt'", EditText.class);
    target.tagTv = Utils.findRequiredViewAsType(source, R.id.tag_tv, "field 'tagTv'", TextView.class);
    target.descEt = Utils.findRequiredViewAsType(source, R.id.desc_et, "field 'descEt'", EditText.class);
    target.descNumberTv = Utils.findRequiredViewAsType(source, R.id.desc_number_tv, "field 'descNumberTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.type_layout, "field 'typeLayout' and method 'onViewClicked'");
    target.typeLayout = Utils.castView(view, R.id.type_layout, "field 'typeLayout'", LinearLayout.class);
    typeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", Button.class);
    submitBtnView = view;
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
    MainEditActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headIv = null;
    target.nameEt = null;
    target.workEt = null;
    target.yearEt = null;
    target.tagTv = null;
    target.descEt = null;
    target.descNumberTv = null;
    target.typeLayout = null;
    target.submitBtn = null;

    // Listeners are removed so the views stop holding the activity through these anonymous
    // classes.
    headIvView.setOnClickListener(null);
    headIvView = null;
    typeLayoutView.setOnClickListener(null);
    typeLayoutView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
