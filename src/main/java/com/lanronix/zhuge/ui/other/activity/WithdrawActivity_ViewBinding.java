/*
 * Binds WithdrawActivity's form fields and wires four clickable views (the branch label, the
 * all-money label, the submit button and the bank row) to its onViewClicked. Each clickable view
 * is kept in a private field so unbind can remove its listener. The bank row has no matching field
 * in the activity, so it is reachable only through that kept reference. unbind nulls the
 * activity's fields, detaches the four listeners, and throws if called a second time.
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

public class WithdrawActivity_ViewBinding implements Unbinder {
    private WithdrawActivity target;

    private View view2131296302;
    private View view2131296310;
    private View view2131296977;
    private View view2131296334;

    @UiThread
    public WithdrawActivity_ViewBinding(WithdrawActivity target) {
        // Searches from the window's decor view, so every id in the activity's content can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
        this.target = target;

        View view;
        target.accountEt = Utils.findRequiredViewAsType(source, R.id.account_et, "field 'accountEt'", EditText.class);
        target.bankTv = Utils.findRequiredViewAsType(source, R.id.bank_tv, "field 'bankTv'", TextView.class);
        // The branch label is both a field and a click source, so it is found once, cast, stored
        // for unbinding and given a listener.
        view = Utils.findRequiredView(source, R.id.address_tv, "field 'addressTv' and method 'onViewClicked'");
        target.addressTv = Utils.castView(view, R.id.address_tv, "field 'addressTv'", TextView.class);
        view2131296302 = view;
        // The debouncing listener keeps quick repeated taps from each reaching onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
        target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
        target.moneyEt = Utils.findRequiredViewAsType(source, R.id.money_et, "field 'moneyEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.all_money_tv, "field 'allMoneyTv' and method 'onViewClicked'");
        target.allMoneyTv = Utils.castView(view, R.id.all_money_tv, "field 'allMoneyTv'", TextView.class);
        view2131296310 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
        target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", Button.class);
        view2131296977 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The bank row is looked up only for its click; findRequiredView still fails if the id is
        // missing from the layout.
        view = Utils.findRequiredView(source, R.id.bank_layout, "method 'onViewClicked'");
        view2131296334 = view;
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
        WithdrawActivity target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.accountEt = null;
        target.bankTv = null;
        target.addressTv = null;
        target.nameEt = null;
        target.phoneEt = null;
        target.moneyEt = null;
        target.allMoneyTv = null;
        target.submitBtn = null;

        // Listeners are cleared through the kept views, including the bank row, which the activity
        // itself holds no reference to.
        view2131296302.setOnClickListener(null);
        view2131296302 = null;
        view2131296310.setOnClickListener(null);
        view2131296310 = null;
        view2131296977.setOnClickListener(null);
        view2131296977 = null;
        view2131296334.setOnClickListener(null);
        view2131296334 = null;
    }
}
