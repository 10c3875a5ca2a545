/*
 * Looks up the list, the side letter bar and the overlay text view by id under the root view and
 * stores them in the activity's fields. unbind clears all three and throws if called again. No
 * click listeners are attached, so clearing the fields is all that unbind has to undo.
 */
package com.lanronix.zhuge.ui.master_manager.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.base.cusview.SideLetterBar;

public class FonsManagerActivity_ViewBinding implements Unbinder {
  private FonsManagerActivity target;

  @UiThread
  public FonsManagerActivity_ViewBinding(FonsManagerActivity target) {
    // Uses the window's decor view as the root, so the layout must be set before binding. A
    // missing id makes findRequiredViewAsType throw with the field's name in the message.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FonsManagerActivity_ViewBinding(FonsManagerActivity target, View source) {
    this.target = target;

    target.dataLv = Utils.findRequiredViewAsType(source, R.id.data_lv, "field 'dataLv'", ListView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.side_letter_bar, "field 'sideBar'", SideLetterBar.class);
    target.letterTv = Utils.findRequiredViewAsType(source, R.id.letter_overlay_tv, "field 'letterTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FonsManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind call hits the null check above and throws.
    this.target = null;

    target.dataLv = null;
    target.sideBar = null;
    target.letterTv = null;
  }
}
