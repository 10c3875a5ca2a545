/*
 * Connects ForPwOutsideCodeActivity to its layout. The constructor finds each view by id, stores
 * it in the activity's fields, and sends clicks on sent_tv and next_btn to onViewClicked. unbind
 * undoes all of that and may run only once.
 */
package com.lanronix.zhuge.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

public class ForPwOutsideCodeActivity_ViewBinding implements Unbinder {
  private ForPwOutsideCodeActivity target;

  /**
   * Kept so that unbind can remove the click listener from sent_tv.
   */
  private View view2131296926;

  /**
   * Kept so that unbind can remove the click listener from next_btn.
   */
  private View view2131296726;

  @UiThread
  public ForPwOutsideCodeActivity_ViewBinding(ForPwOutsideCodeActivity target) {
    // Uses the window's decor view as the root for every lookup, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForPwOutsideCodeActivity_ViewBinding(final ForPwOutsideCodeActivity target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of the wrong type, throws an exception, and the quoted text names the
    // field in that error.
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sent_tv, "field 'sentTv' and method 'onViewClicked'");
    target.sentTv = Utils.castView(view, R.id.sent_tv, "field 'sentTv'", TextView.class);
    view2131296926 = view;
    // The debouncing listener ignores a click that comes too soon after the previous one, so a
    // double tap gives a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onViewClicked'");
    target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", Button.class);
    view2131296726 = view;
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
    ForPwOutsideCodeActivity target = this.target;
    // A second call to unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTv = null;
    target.codeEt = null;
    target.sentTv = null;
    target.nextBtn = null;

    // Removing the listeners ends the views' reference to the activity through the anonymous
    // listeners.
    view2131296926.setOnClickListener(null);
    view2131296926 = null;
    view2131296726.setOnClickListener(null);
    view2131296726 = null;
  }
}
