/*
 * Connects the four @BindView fields of RebindPhoneActivity to its layout and sends clicks on the
 * send label and the submit button to onViewClicked. The two clicked views are kept in fields so
 * unbind can remove their listeners; unbind then nulls every reference and refuses a second call.
 */
package com.lanronix.zhuge.ui.other.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

public class RebindPhoneActivity_ViewBinding implements Unbinder {
  private RebindPhoneActivity target;

  private View view2131296925;

  private View view2131296977;

  @UiThread
  public RebindPhoneActivity_ViewBinding(RebindPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RebindPhoneActivity_ViewBinding(final RebindPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_tv, "field 'sendTv' and method 'onViewClicked'");
    target.sendTv = Utils.castView(view, R.id.send_tv, "field 'sendTv'", TextView.class);
    view2131296925 = view;
    // DebouncingOnClickListener ignores repeated clicks delivered within the same frame, so a fast
    // double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", Button.class);
    view2131296977 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RebindPhoneActivity target = this.target;
    // Throws on a second unbind, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneEt = null;
    target.sendTv = null;
    target.codeEt = null;
    target.submitBtn = null;

    // Removes the click listeners, which capture the activity, so the views no longer hold it.
    view2131296925.setOnClickListener(null);
    view2131296925 = null;
    view2131296977.setOnClickListener(null);
    view2131296977 = null;
  }
}
