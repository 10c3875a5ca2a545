/*
 * Wires AddActionActivity to its layout. The constructor looks up each bound view by id, casts it
 * and stores it in the activity's fields. It also gives the four clickable views a debouncing
 * click listener that forwards to onViewClicked. unbind reverses this by clearing the fields and
 * listeners, and works only once per binding.
 */
package com.lanronix.zhuge.ui.master_manager.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.base.cusview.ScrollListView;

public class AddActionActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null here marks the bindings as already released.
   */
  private AddActionActivity target;

  /**
   * These four fields keep the clickable views so that unbind can still remove their listeners
   * after it has cleared the activity's fields.
   */
  private View view2131296426;

  private View view2131296929;

  private View view2131296773;

  private View view2131296977;

  @UiThread
  public AddActionActivity_ViewBinding(AddActionActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddActionActivity_ViewBinding(final AddActionActivity target, View source) {
    this.target = target;

    View view;
    // The required-view lookups fail with the given description when the id is missing or the view
    // has another type, so each listed view must exist in the layout.
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
    target.descEt = Utils.findRequiredViewAsType(source, R.id.desc_et, "field 'descEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.date_layout, "field 'dateLayout' and method 'onViewClicked'");
    target.dateLayout = Utils.castView(view, R.id.date_layout, "field 'dateLayout'", LinearLayout.class);
    view2131296426 = view;
    // Debouncing drops rapid repeat clicks; all four clickable views forward to the same
    // onViewClicked, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.service_layout, "field 'serviceLayout' and method 'onViewClicked'");
    target.serviceLayout = Utils.castView(view, R.id.service_layout, "field 'serviceLayout'", LinearLayout.class);
    view2131296929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.person_layout, "field 'personLayout' and method 'onViewClicked'");
    target.personLayout = Utils.castView(view, R.id.person_layout, "field 'personLayout'", LinearLayout.class);
    view2131296773 = view;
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
    target.serviceLv = Utils.findRequiredViewAsType(source, R.id.service_lv, "field 'serviceLv'", ScrollListView.class);
    target.personTv = Utils.findRequiredViewAsType(source, R.id.person_tv, "field 'personTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddActionActivity target = this.target;
    // A second call throws here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEt = null;
    target.descEt = null;
    target.dateLayout = null;
    target.dateTv = null;
    target.serviceLayout = null;
    target.personLayout = null;
    target.submitBtn = null;
    target.serviceLv = null;
    target.personTv = null;

    // Listeners are removed through the kept references because the activity fields above are
    // already null.
    view2131296426.setOnClickListener(null);
    view2131296426 = null;
    view2131296929.setOnClickListener(null);
    view2131296929 = null;
    view2131296773.setOnClickListener(null);
    view2131296773 = null;
    view2131296977.setOnClickListener(null);
    view2131296977 = null;
  }
}
