/*
 * Connects SelectImageUI's grid, counter text, preview text, confirm layout and bottom bar to
 * views from the activity's layout, and sends clicks on the preview text and confirm layout to the
 * activity's onClick. unbind clears the same fields and listeners, and can be called only once.
 */
package com.lanronix.zhuge.ui.base.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

public class SelectImageUI_ViewBinding implements Unbinder {
  private SelectImageUI target;

  private View view2131296919;

  private View view2131296921;

  @UiThread
  public SelectImageUI_ViewBinding(SelectImageUI target) {
    // Without an explicit source view, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectImageUI_ViewBinding(final SelectImageUI target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails if the id is missing from the layout, and the description string
    // names the field in that error.
    target.gView = Utils.findRequiredViewAsType(source, R.id.select_image_gv, "field 'gView'", GridView.class);
    view = Utils.findRequiredView(source, R.id.select_image_preview_txt, "field 'previewTxt' and method 'onClick'");
    target.previewTxt = Utils.castView(view, R.id.select_image_preview_txt, "field 'previewTxt'", TextView.class);
    view2131296919 = view;
    // The debouncing listener ignores taps that follow another one too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.selectTxt = Utils.findRequiredViewAsType(source, R.id.select_image_select_txt, "field 'selectTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_image_sure_layout, "field 'sureLayout' and method 'onClick'");
    target.sureLayout = Utils.castView(view, R.id.select_image_sure_layout, "field 'sureLayout'", LinearLayout.class);
    view2131296921 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.select_image_bottom_layout, "field 'bottomLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectImageUI target = this.target;
    // A second call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gView = null;
    target.previewTxt = null;
    target.selectTxt = null;
    target.sureLayout = null;
    target.bottomLayout = null;

    // The two stored views are kept so that their click listeners can be removed here.
    view2131296919.setOnClickListener(null);
    view2131296919 = null;
    view2131296921.setOnClickListener(null);
    view2131296921 = null;
  }
}
