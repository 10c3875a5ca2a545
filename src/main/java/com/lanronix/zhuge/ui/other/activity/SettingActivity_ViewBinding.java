/*
 * Butter Knife binder that attaches a debouncing click listener to each of the six settings rows
 * found under the given root view. Every listener passes the tapped view to
 * SettingActivity.onViewClicked, which switches on its id. The row views are kept in fields only
 * so that unbind can detach the listeners; the activity gets no view fields. Binding must run on
 * the UI thread after the layout is set, because findRequiredView throws when an id is absent.
 */
package com.lanronix.zhuge.ui.other.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

public class SettingActivity_ViewBinding implements Unbinder {
    private SettingActivity target;

    private View updatePwLayoutView;
    private View updatePaypwLayoutView;
    private View updatePhoneLayoutView;
    private View helpLayoutView;
    private View versionLayoutView;
    private View logoutLayoutView;

    @UiThread
    public SettingActivity_ViewBinding(SettingActivity target) {
        // The one-argument form binds against the window's decor view, so the whole activity
        // layout is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        View view;
        // One View local is reused for each row. The target parameter is final so that the
        // anonymous listeners can call back into the activity.
        view = Utils.findRequiredView(source, R.id.update_pw_layout, "method 'onViewClicked'");
        updatePwLayoutView = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a double tap does not open the same screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.update_paypw_layout, "method 'onViewClicked'");
        updatePaypwLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.update_phone_layout, "method 'onViewClicked'");
        updatePhoneLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.help_layout, "method 'onViewClicked'");
        helpLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.version_layout, "method 'onViewClicked'");
        versionLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.logout_layout, "method 'onViewClicked'");
        logoutLayoutView = view;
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
        // A second unbind throws, because target is already null. The listeners are then removed
        // from each row so the views no longer hold references back to the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        updatePwLayoutView.setOnClickListener(null);
        updatePwLayoutView = null;
        updatePaypwLayoutView.setOnClickListener(null);
        updatePaypwLayoutView = null;
        updatePhoneLayoutView.setOnClickListener(null);
        updatePhoneLayoutView = null;
        helpLayoutView.setOnClickListener(null);
        helpLayoutView = null;
        versionLayoutView.setOnClickListener(null);
        versionLayoutView = null;
        logoutLayoutView.setOnClickListener(null);
        logoutLayoutView = null;
    }
}
