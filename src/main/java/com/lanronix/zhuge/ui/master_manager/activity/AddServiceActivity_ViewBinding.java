/*
 * Wires an AddServiceActivity to its layout. The constructor looks up each required view under a
 * root view, stores it in the activity's fields, and attaches click listeners that all forward to
 * the activity's single onViewClicked(View), which must tell the sources apart by view id. The
 * four clickable views are also kept in this object's own fields so unbind() can detach their
 * listeners later. unbind() may be called only once; a second call throws.
 */
package com.lanronix.zhuge.ui.master_manager.activity;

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

public class AddServiceActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind(); null afterwards marks the binding as
   * cleared.
   */
  private AddServiceActivity target;

  /**
   * Each view field here holds one clicked view, so unbind() can clear its listener.
   */
  private View view2131297080;

  private View view2131296977;

  private View view2131296438;

  private View view2131296856;

  @UiThread
  public AddServiceActivity_ViewBinding(AddServiceActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's current content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddServiceActivity_ViewBinding(final AddServiceActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'typeTv'", TextView.class);
    // Found untyped first because the same view serves both the typed field cast and the listener
    // registration.
    view = Utils.findRequiredView(source, R.id.type_layout, "field 'typeLayout' and method 'onViewClicked'");
    target.typeLayout = Utils.castView(view, R.id.type_layout, "field 'typeLayout'", LinearLayout.class);
    view2131297080 = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled, so a quick double tap fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.descEt = Utils.findRequiredViewAsType(source, R.id.desc_et, "field 'descEt'", EditText.class);
    target.descNumberTv = Utils.findRequiredViewAsType(source, R.id.desc_number_tv, "field 'descNumberTv'", TextView.class);
    target.moneyEt = Utils.findRequiredViewAsType(source, R.id.money_et, "field 'moneyEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", Button.class);
    view2131296977 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_btn, "field 'deleteBtn' and method 'onViewClicked'");
    target.deleteBtn = Utils.castView(view, R.id.delete_btn, "field 'deleteBtn'", Button.class);
    view2131296438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recommentIv = Utils.findRequiredViewAsType(source, R.id.recomment_iv, "field 'recommentIv'", ImageView.class);
    // Only a listener is bound here; the activity has no field for this layout, so view2131296856
    // is the only reference to it.
    view = Utils.findRequiredView(source, R.id.recomment_layout, "method 'onViewClicked'");
    view2131296856 = view;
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
    AddServiceActivity target = this.target;
    // A second unbind() reaches here with target already null and fails instead of touching the
    // nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so the binding stops holding the activity from this point
    // on.
    this.target = null;

    target.nameEt = null;
    target.typeTv = null;
    target.typeLayout = null;
    target.descEt = null;
    target.descNumberTv = null;
    target.moneyEt = null;
    target.submitBtn = null;
    target.deleteBtn = null;
    target.recommentIv = null;

    // Each anonymous listener captures the activity, so removing them keeps the views from holding
    // it after unbind.
    view2131297080.setOnClickListener(null);
    view2131297080 = null;
    view2131296977.setOnClickListener(null);
    view2131296977 = null;
    view2131296438.setOnClickListener(null);
    view2131296438 = null;
    view2131296856.setOnClickListener(null);
    view2131296856 = null;
  }
}
