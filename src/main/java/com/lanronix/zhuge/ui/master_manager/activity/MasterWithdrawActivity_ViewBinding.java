/*
 * Connects MasterWithdrawActivity's ten view fields to the layout and routes clicks on its two
 * clickable views to onViewClicked. Eight fields are plain type-checked lookups; all_money_tv and
 * submit_btn are each looked up once, cast to their field type, kept in a private field and given
 * a debouncing listener. unbind() reverses both parts: it nulls every activity field, then clears
 * the two listeners, and throws if called a second time.
 */
package com.lanronix.zhuge.ui.master_manager.activity;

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

public class MasterWithdrawActivity_ViewBinding implements Unbinder {
  private MasterWithdrawActivity target;

  /**
   * Kept apart from the activity fields so unbind() can still reach these views to clear their
   * listeners after the activity's fields are nulled.
   */
  private View allMoneyTvView;
  private View submitBtnView;

  @UiThread
  public MasterWithdrawActivity_ViewBinding(MasterWithdrawActivity target) {
    // Uses the window decor view as root, so this works only after the activity has set its
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MasterWithdrawActivity_ViewBinding(final MasterWithdrawActivity target, View source) {
    this.target = target;

    View view;
    // Each of these lookups throws if the id is missing or the view is not of the given class,
    // naming the field in the message.
    target.accountEt = Utils.findRequiredViewAsType(source, R.id.account_et, "field 'accountEt'", EditText.class);
    target.bankEt = Utils.findRequiredViewAsType(source, R.id.bank_et, "field 'bankEt'", EditText.class);
    target.addressEt = Utils.findRequiredViewAsType(source, R.id.address_et, "field 'addressEt'", EditText.class);
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
    target.moneyTv2 = Utils.findRequiredViewAsType(source, R.id.money_tv2, "field 'moneyTv2'", TextView.class);
    target.moneyEt = Utils.findRequiredViewAsType(source, R.id.money_et, "field 'moneyEt'", EditText.class);
    // A single lookup serves both the field and the click binding, and the message names both uses
    // so a missing view reports each.
    view = Utils.findRequiredView(source, R.id.all_money_tv, "field 'allMoneyTv' and method 'onViewClicked'");
    // castView checks the found view is a TextView and throws with the field name otherwise.
    target.allMoneyTv = Utils.castView(view, R.id.all_money_tv, "field 'allMoneyTv'", TextView.class);
    allMoneyTvView = view;
    // Forwards the view rather than its id so the activity's switch can read getId(); debouncing
    // filters rapid repeat taps.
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
    MasterWithdrawActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountEt = null;
    target.bankEt = null;
    target.addressEt = null;
    target.nameEt = null;
    target.phoneEt = null;
    target.moneyTv = null;
    target.moneyTv2 = null;
    target.moneyEt = null;
    target.allMoneyTv = null;
    target.submitBtn = null;

    // Listeners are cleared through the private copies because target.allMoneyTv and
    // target.submitBtn were nulled just above.
    allMoneyTvView.setOnClickListener(null);
    allMoneyTvView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
