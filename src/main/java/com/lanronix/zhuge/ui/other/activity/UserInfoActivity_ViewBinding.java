/*
 * Binds the views of UserInfoActivity's layout into the activity's fields and routes clicks on the
 * head image, the sex row, the date row and the submit button to the activity's single
 * onViewClicked handler. The constructor looks up each view under the given root and casts it to
 * the field's type. For the four clickable views it also keeps a private reference, so that unbind
 * can detach their listeners later. unbind is meant to run once after binding: it nulls the
 * activity's fields and clears those listeners, and a second call throws.
 */
package com.lanronix.zhuge.ui.other.activity;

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

/**
 * Holds the bound activity until unbind runs; a null target marks the binding as already cleared.
 */
public class UserInfoActivity_ViewBinding implements Unbinder {
    private UserInfoActivity target;

    /**
     * These four fields keep the clickable views so unbind can still remove their listeners after
     * the activity's own fields have been set to null.
     */
    private View view2131296529;
    private View view2131296936;
    private View view2131296426;
    private View view2131296977;

    @UiThread
    public UserInfoActivity_ViewBinding(UserInfoActivity target) {
        // Uses the window's decor view as the search root, so every id is looked up across the
        // whole activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an error naming the field and method when the id is absent
        // from the layout, so a layout change that drops this view fails at bind time rather than
        // as a null later.
        view = Utils.findRequiredView(source, R.id.head_iv, "field 'headIv' and method 'onViewClicked'");
        target.headIv = Utils.castView(view, R.id.head_iv, "field 'headIv'", ImageView.class);
        view2131296529 = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks, so quick double taps do not
        // each reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are looked up and cast in one step, and the binding keeps
        // no reference to them.
        target.nickEt = Utils.findRequiredViewAsType(source, R.id.nick_et, "field 'nickEt'", EditText.class);
        target.accountTv = Utils.findRequiredViewAsType(source, R.id.account_tv, "field 'accountTv'", TextView.class);
        target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
        target.sexTv = Utils.findRequiredViewAsType(source, R.id.sex_tv, "field 'sexTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.sex_layout, "field 'sexLayout' and method 'onViewClicked'");
        target.sexLayout = Utils.castView(view, R.id.sex_layout, "field 'sexLayout'", LinearLayout.class);
        view2131296936 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.date_layout, "field 'dateLayout' and method 'onViewClicked'");
        target.dateLayout = Utils.castView(view, R.id.date_layout, "field 'dateLayout'", LinearLayout.class);
        view2131296426 = view;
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
    }

    @Override
    @CallSuper
    public void unbind() {
        UserInfoActivity target = this.target;
        // A second unbind lands here because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before anything else makes the guard above hold for any later call.
        this.target = null;

        target.headIv = null;
        target.nickEt = null;
        target.accountTv = null;
        target.nameEt = null;
        target.sexTv = null;
        target.sexLayout = null;
        target.dateTv = null;
        target.dateLayout = null;
        target.submitBtn = null;

        // Listeners are detached through the kept references, because the activity's fields were
        // already nulled above; each kept view is then dropped as well.
        view2131296529.setOnClickListener(null);
        view2131296529 = null;
        view2131296936.setOnClickListener(null);
        view2131296936 = null;
        view2131296426.setOnClickListener(null);
        view2131296426 = null;
        view2131296977.setOnClickListener(null);
        view2131296977 = null;
    }
}
