/*
 * Wires RegisterActivity's fields and clicks to its layout. The constructor looks up each view by
 * id and assigns it to the activity's field. For the four clickable ids it also attaches a
 * debouncing listener that forwards to onViewClicked. Clickable views are kept in this object's
 * own fields so unbind can later null the activity's references and detach each listener.
 * Construction needs the content view to exist, and unbind may run only once.
 */
package com.lanronix.zhuge.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View codeTvClick;
  private View submitBtnClick;
  private View agreementTvClick;
  private View agreementLayoutClick;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the lookup root, so every bound id must be somewhere in the
    // activity's view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is absent or the view has the
    // wrong type, rather than leaving the field null.
    target.inviteCodeEt = Utils.findRequiredViewAsType(source, R.id.invite_code_et, "field 'inviteCodeEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
    // code_tv needs both a field and a click handler. The view is found once, cast for the field,
    // and kept for the listener.
    view = Utils.findRequiredView(source, R.id.code_tv, "field 'codeTv' and method 'onViewClicked'");
    target.codeTv = Utils.castView(view, R.id.code_tv, "field 'codeTv'", TextView.class);
    codeTvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", EditText.class);
    target.pwEt = Utils.findRequiredViewAsType(source, R.id.pw_et, "field 'pwEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", Button.class);
    submitBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.agreementSelectIv = Utils.findRequiredViewAsType(source, R.id.agreement_select_iv, "field 'agreementSelectIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.agreement_tv, "field 'agreementTv' and method 'onViewClicked'");
    target.agreementTv = Utils.castView(view, R.id.agreement_tv, "field 'agreementTv'", TextView.class);
    agreementTvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // agreement_layout has no field in the activity; it is bound only for its click.
    view = Utils.findRequiredView(source, R.id.agreement_layout, "method 'onViewClicked'");
    agreementLayoutClick = view;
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
    RegisterActivity target = this.target;
    // A second unbind fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inviteCodeEt = null;
    target.phoneEt = null;
    target.codeTv = null;
    target.codeEt = null;
    target.pwEt = null;
    target.submitBtn = null;
    target.agreementSelectIv = null;
    target.agreementTv = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    codeTvClick.setOnClickListener(null);
    codeTvClick = null;
    submitBtnClick.setOnClickListener(null);
    submitBtnClick = null;
    agreementTvClick.setOnClickListener(null);
    agreementTvClick = null;
    agreementLayoutClick.setOnClickListener(null);
    agreementLayoutClick = null;
  }
}
