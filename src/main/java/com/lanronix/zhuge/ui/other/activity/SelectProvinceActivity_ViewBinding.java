/*
 * Butter Knife binder for the province-selection screen. The two-argument constructor finds
 * data_lv under the given root view and stores it in the activity's dataLv field. unbind clears
 * that field, so the binder can be used only once.
 */
package com.lanronix.zhuge.ui.other.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

public class SelectProvinceActivity_ViewBinding implements Unbinder {
    private SelectProvinceActivity target;

    @UiThread
    public SelectProvinceActivity_ViewBinding(SelectProvinceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectProvinceActivity_ViewBinding(SelectProvinceActivity target, View source) {
        this.target = target;

        target.dataLv = Utils.findRequiredViewAsType(source, R.id.data_lv, "field 'dataLv'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectProvinceActivity target = this.target;
        // A second unbind call fails here, because the first call already set the target reference
        // to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dataLv = null;
    }
}
