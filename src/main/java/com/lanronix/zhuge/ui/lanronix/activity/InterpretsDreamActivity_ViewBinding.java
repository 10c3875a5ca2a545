/*
 * Butter Knife binding for InterpretsDreamActivity. It assigns searchEt and gives each of the ten
 * item layouts a click listener that forwards the clicked view to onViewClicked, which then
 * switches on the view's id. The layout views are kept in fields so that unbind can detach their
 * listeners and drop the activity reference.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

public class InterpretsDreamActivity_ViewBinding implements Unbinder {
  private InterpretsDreamActivity target;

  /**
   * These references exist only for unbind. Without them the listeners, which capture target,
   * would stay on the views after unbinding.
   */
  private View itemLayout1View;
  private View itemLayout2View;
  private View itemLayout3View;
  private View itemLayout4View;
  private View itemLayout5View;
  private View itemLayout6View;
  private View itemLayout7View;
  private View itemLayout8View;
  private View itemLayout9View;
  private View itemLayout10View;

  @UiThread
  public InterpretsDreamActivity_ViewBinding(InterpretsDreamActivity target) {
    // Uses the whole window as the search root, so every id must exist somewhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InterpretsDreamActivity_ViewBinding(final InterpretsDreamActivity target, View source) {
    this.target = target;

    // Throws if search_et is absent or is not an EditText.
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    View view;
    // findRequiredView throws if the id is absent, and its message names the method that needed
    // the view.
    view = Utils.findRequiredView(source, R.id.item_layout1, "method 'onViewClicked'");
    itemLayout1View = view;
    // After one click, Butter Knife's debouncing listener drops further clicks on any debounced
    // listener until a runnable posted to the view re-enables them. This keeps a double tap from
    // opening two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter captured by this anonymous class. It is not
        // the field, so clearing the field in unbind does not stop this call.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_layout2, "method 'onViewClicked'");
    itemLayout2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_layout3, "method 'onViewClicked'");
    itemLayout3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_layout4, "method 'onViewClicked'");
    itemLayout4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_layout5, "method 'onViewClicked'");
    itemLayout5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_layout6, "method 'onViewClicked'");
    itemLayout6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_layout7, "method 'onViewClicked'");
    itemLayout7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_layout8, "method 'onViewClicked'");
    itemLayout8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_layout9, "method 'onViewClicked'");
    itemLayout9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tenth layout follows the same pattern. Adding a category needs a matching field, a
    // lookup here, a release in unbind and a case in onViewClicked.
    view = Utils.findRequiredView(source, R.id.item_layout10, "method 'onViewClicked'");
    itemLayout10View = view;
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
    InterpretsDreamActivity target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEt = null;

    // Each listener is removed before its reference is dropped. Once the field is null, the
    // listener could no longer be reached.
    itemLayout1View.setOnClickListener(null);
    itemLayout1View = null;
    itemLayout2View.setOnClickListener(null);
    itemLayout2View = null;
    itemLayout3View.setOnClickListener(null);
    itemLayout3View = null;
    itemLayout4View.setOnClickListener(null);
    itemLayout4View = null;
    itemLayout5View.setOnClickListener(null);
    itemLayout5View = null;
    itemLayout6View.setOnClickListener(null);
    itemLayout6View = null;
    itemLayout7View.setOnClickListener(null);
    itemLayout7View = null;
    itemLayout8View.setOnClickListener(null);
    itemLayout8View = null;
    itemLayout9View.setOnClickListener(null);
    itemLayout9View = null;
    itemLayout10View.setOnClickListener(null);
    itemLayout10View = null;
  }
}
