/*
 * Wires LanronixActivity's view fields and click handlers from a root view, and undoes that wiring
 * in unbind. The constructor fills each field with a required lookup, so a missing id fails at
 * bind time. It also keeps each clickable view so unbind can later detach its listener. unbind
 * clears the activity's fields and listeners and may run only once.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

/**
 * Binds LanronixActivity's five views. The sex layout, date layout and match button all forward
 * clicks to onViewClicked, which switches on view id.
 */
public class LanronixActivity_ViewBinding implements Unbinder {
  private LanronixActivity target;

  /**
   * These are kept only so unbind can remove the listeners. The activity's own fields are nulled
   * separately.
   */
  private View sexLayoutClickView;
  private View dateLayoutClickView;
  private View matchBtnClickView;

  @UiThread
  public LanronixActivity_ViewBinding(LanronixActivity target) {
    // Without an explicit root, views are searched for under the activity window's decor view. The
    // layout must therefore already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LanronixActivity_ViewBinding(final LanronixActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife's required lookups throw if the id is absent or the view has the wrong type.
    // The description string appears in that error.
    target.sexTv = Utils.findRequiredViewAsType(source, R.id.sex_tv, "field 'sexTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sex_layout, "field 'sexLayout' and method 'onViewClicked'");
    target.sexLayout = Utils.castView(view, R.id.sex_layout, "field 'sexLayout'", LinearLayout.class);
    sexLayoutClickView = view;
    // Butter Knife's DebouncingOnClickListener ignores a further click that arrives before the
    // previous one has been released on the main thread. This keeps a double tap from opening two
    // dialogs or pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.date_layout, "field 'dateLayout' and method 'onViewClicked'");
    target.dateLayout = Utils.castView(view, R.id.date_layout, "field 'dateLayout'", LinearLayout.class);
    dateLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.match_btn, "field 'matchBtn' and method 'onViewClicked'");
    target.matchBtn = Utils.castView(view, R.id.match_btn, "field 'matchBtn'", Button.class);
    matchBtnClickView = view;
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
    LanronixActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sexTv = null;
    target.sexLayout = null;
    target.dateTv = null;
    target.dateLayout = null;
    target.matchBtn = null;

    // Listeners are detached as well as fields nulled, so the views no longer hold a reference
    // back to the activity.
    sexLayoutClickView.setOnClickListener(null);
    sexLayoutClickView = null;
    dateLayoutClickView.setOnClickListener(null);
    dateLayoutClickView = null;
    matchBtnClickView.setOnClickListener(null);
    matchBtnClickView = null;
  }
}
