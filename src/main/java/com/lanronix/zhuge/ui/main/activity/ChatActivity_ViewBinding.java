/*
 * Binds ChatActivity's three widgets (the chat list, the emoticon keyboard bar and the end-service
 * text) from the activity's layout with Butter Knife, and clears them again in unbind. No click
 * listeners are attached, so unbind only nulls fields. Each lookup throws if its id is missing or
 * its widget has another class.
 */
package com.lanronix.zhuge.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.frame.jpushim.cusview.DropDownListView;
import com.lanronix.zhuge.frame.jpushim.cusview.XhsEmoticonsKeyBoard;

public class ChatActivity_ViewBinding implements Unbinder {
  private ChatActivity target;

  @UiThread
  public ChatActivity_ViewBinding(ChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatActivity_ViewBinding(ChatActivity target, View source) {
    this.target = target;

    target.lvChat = Utils.findRequiredViewAsType(source, R.id.lv_chat, "field 'lvChat'", DropDownListView.class);
    target.ekBar = Utils.findRequiredViewAsType(source, R.id.ek_bar, "field 'ekBar'", XhsEmoticonsKeyBoard.class);
    target.endServiceTv = Utils.findRequiredViewAsType(source, R.id.end_service_tv, "field 'endServiceTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatActivity target = this.target;
    // A second unbind throws here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvChat = null;
    target.ekBar = null;
    target.endServiceTv = null;
  }
}
