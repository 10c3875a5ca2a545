/*
 * Binds a WxpayQrcodeActivity's views with ButterKnife. The constructor finds the QR-code image
 * and sends taps on the save and title-back views to the activity's single onViewClicked handler.
 * The two click views are kept in fields so that unbind can detach their listeners. unbind works
 * only once.
 */
package com.lanronix.zhuge.ui.other.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

public class WxpayQrcodeActivity_ViewBinding implements Unbinder {
  private WxpayQrcodeActivity target;

  private View viewSaveTv;

  private View viewTitleBackIv;

  @UiThread
  public WxpayQrcodeActivity_ViewBinding(WxpayQrcodeActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set; a
    // missing id makes the find calls throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WxpayQrcodeActivity_ViewBinding(final WxpayQrcodeActivity target, View source) {
    this.target = target;

    View view;
    target.qrcodeIv = Utils.findRequiredViewAsType(source, R.id.qrcode_iv, "field 'qrcodeIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.save_tv, "method 'onViewClicked'");
    viewSaveTv = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap calls onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_back_iv, "method 'onViewClicked'");
    viewTitleBackIv = view;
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
    WxpayQrcodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest means a second unbind fails at the check above instead of
    // working on views that are already null.
    this.target = null;

    target.qrcodeIv = null;

    viewSaveTv.setOnClickListener(null);
    viewSaveTv = null;
    viewTitleBackIv.setOnClickListener(null);
    viewTitleBackIv = null;
  }
}
