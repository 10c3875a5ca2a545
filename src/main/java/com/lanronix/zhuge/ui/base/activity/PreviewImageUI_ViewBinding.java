/*
 * ButterKnife binder for PreviewImageUI. The constructor looks up the pager view by id and assigns
 * it to the activity's field, and unbind clears that field again.
 */
package com.lanronix.zhuge.ui.base.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.base.adapter.PreviewImagePager;

public class PreviewImageUI_ViewBinding implements Unbinder {
    private PreviewImageUI target;

    @UiThread
    public PreviewImageUI_ViewBinding(PreviewImageUI target) {
        // Without an explicit source, the activity's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PreviewImageUI_ViewBinding(PreviewImageUI target, View source) {
        this.target = target;

        // Throws if the view is missing or of the wrong type.
        target.imageViewpager = Utils.findRequiredViewAsType(source, R.id.preview_image_viewpager, "field 'imageViewpager'", PreviewImagePager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PreviewImageUI target = this.target;
        // A second unbind throws, since the first one clears the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageViewpager = null;
    }
}
