/*
 * Binds CourseUserDetailActivity's five @BindView fields to the widgets with matching ids, and
 * nulls them again in unbind. It searches the window decor view unless another root is given. Each
 * lookup is required, so a missing id or a widget of another class throws IllegalStateException
 * during construction.
 */
package com.lanronix.zhuge.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.base.cusview.ScrollListView;

public class CourseUserDetailActivity_ViewBinding implements Unbinder {
  private CourseUserDetailActivity target;

  @UiThread
  public CourseUserDetailActivity_ViewBinding(CourseUserDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseUserDetailActivity_ViewBinding(CourseUserDetailActivity target, View source) {
    this.target = target;

    // data_lv is cast to ScrollListView, so the layout must use that view type for this id; a
    // plain ListView there makes the cast fail.
    target.imgIv = Utils.findRequiredViewAsType(source, R.id.img_iv, "field 'imgIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.descTv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'descTv'", TextView.class);
    target.dataLv = Utils.findRequiredViewAsType(source, R.id.data_lv, "field 'dataLv'", ScrollListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseUserDetailActivity target = this.target;
    // Because target is cleared before the fields, a repeated unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgIv = null;
    target.nameTv = null;
    target.priceTv = null;
    target.descTv = null;
    target.dataLv = null;
  }
}
