/*
 * Butter Knife binder for the referral screen. It finds nine views under the given root and stores
 * them in SpreadActivity's fields. For the five clickable views it also attaches a debouncing
 * listener that forwards to onViewClicked. The binder keeps those five views in its own fields
 * too, so unbind can remove their listeners after it nulls the activity's fields. The activity's
 * view fields are valid only between this binder's construction and unbind.
 */
package com.lanronix.zhuge.ui.other.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

public class SpreadActivity_ViewBinding implements Unbinder {
    private SpreadActivity target;

    private View withdrawTvClick;
    private View copyBtnClick;
    private View shareBtnClick;
    private View backIvClick;
    private View titleRightTvClick;

    @UiThread
    public SpreadActivity_ViewBinding(SpreadActivity target) {
        // Binds against the decor view, so any id in the activity's window can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SpreadActivity_ViewBinding(final SpreadActivity target, View source) {
        this.target = target;

        View view;
        // Display-only views are found and cast in one call. A missing id or a wrong type makes
        // the lookup throw, with the field name in the message.
        target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
        target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
        // Views that are both fields and click targets are looked up first and then cast, so the
        // field and the listener use the same view instance.
        view = Utils.findRequiredView(source, R.id.withdraw_tv, "field 'withdrawTv' and method 'onViewClicked'");
        target.withdrawTv = Utils.castView(view, R.id.withdraw_tv, "field 'withdrawTv'", TextView.class);
        withdrawTvClick = view;
        // The listener is debounced, so a quick second tap, e.g. on share or withdraw, does not
        // fire a second action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.codeTv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'codeTv'", TextView.class);
        target.ruleTv = Utils.findRequiredViewAsType(source, R.id.rule_tv, "field 'ruleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.copy_btn, "field 'copyBtn' and method 'onViewClicked'");
        target.copyBtn = Utils.castView(view, R.id.copy_btn, "field 'copyBtn'", Button.class);
        copyBtnClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.share_btn, "field 'shareBtn' and method 'onViewClicked'");
        target.shareBtn = Utils.castView(view, R.id.share_btn, "field 'shareBtn'", Button.class);
        shareBtnClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
        target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
        backIvClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.title_right_tv, "field 'titleRightTv' and method 'onViewClicked'");
        target.titleRightTv = Utils.castView(view, R.id.title_right_tv, "field 'titleRightTv'", TextView.class);
        titleRightTvClick = view;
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
        SpreadActivity target = this.target;
        // target is copied to a local first so that this.target can be cleared before the
        // activity's fields are. A second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.numberTv = null;
        target.moneyTv = null;
        target.withdrawTv = null;
        target.codeTv = null;
        target.ruleTv = null;
        target.copyBtn = null;
        target.shareBtn = null;
        target.backIv = null;
        target.titleRightTv = null;

        // Listeners are detached so the views no longer reach the activity through the anonymous
        // listener classes.
        withdrawTvClick.setOnClickListener(null);
        withdrawTvClick = null;
        copyBtnClick.setOnClickListener(null);
        copyBtnClick = null;
        shareBtnClick.setOnClickListener(null);
        shareBtnClick = null;
        backIvClick.setOnClickListener(null);
        backIvClick = null;
        titleRightTvClick.setOnClickListener(null);
        titleRightTvClick = null;
    }
}
