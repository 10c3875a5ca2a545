/*
 * Binds the four views of AccountDetailActivity by id into its fields and clears them again on
 * unbind.
 */
package com.lanronix.zhuge.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.lanronix.zhuge.R;

public class AccountDetailActivity_ViewBinding implements Unbinder {
    private AccountDetailActivity target;

    @UiThread
    public AccountDetailActivity_ViewBinding(AccountDetailActivity target) {
        // The default source is the window's decor view, so the activity's content must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AccountDetailActivity_ViewBinding(AccountDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws with the quoted field name if the id is absent or the view
        // has another type.
        target.dataLv = Utils.findRequiredViewAsType(source, R.id.data_lv, "field 'dataLv'", ListView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.data_refresh, "field 'refreshLayout'", PullToRefreshLayout.class);
        target.nodataTv = Utils.findRequiredViewAsType(source, R.id.nodata_tv, "field 'nodataTv'", TextView.class);
        target.nodataLayout = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodataLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AccountDetailActivity target = this.target;
        // Clearing target before the fields lets a second unbind be detected and rejected with an
        // exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dataLv = null;
        target.refreshLayout = null;
        target.nodataTv = null;
        target.nodataLayout = null;
    }
}
