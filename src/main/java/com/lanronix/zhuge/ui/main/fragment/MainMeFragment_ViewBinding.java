/*
 * Connects MainMeFragment to its inflated layout. The constructor looks up each required view,
 * stores nine of them into the fragment's annotated fields, and gives fifteen views a debounced
 * click listener that forwards to onViewClicked. Each view that gets a listener is also kept in a
 * private field, so unbind can detach the listener later. unbind clears the fragment's view fields
 * and every listener and reference, and may run only once per binding.
 */
package com.lanronix.zhuge.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;

/**
 * One instance exists per bound view tree. The fragment's fields stay valid from construction
 * until unbind.
 */
public class MainMeFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; its null value is what marks the binding as
   * already cleared.
   */
  private MainMeFragment target;

  /**
   * This and the fourteen fields below each hold one view that received a click listener in the
   * constructor, so unbind can remove exactly those listeners.
   */
  private View view2131297092;

  private View view2131296716;

  private View view2131296690;

  private View view2131296524;

  private View view2131297036;

  private View view2131296945;

  private View view2131296262;

  private View view2131296487;

  private View view2131297124;

  private View view2131296755;

  private View view2131296734;

  private View view2131296507;

  private View view2131296715;

  private View view2131296491;

  private View view2131296533;

  /**
   * Must run on the main thread, since it touches views and sets listeners.
   */
  @UiThread
  public MainMeFragment_ViewBinding(final MainMeFragment target, View source) {
    this.target = target;

    View view;
    // Throws if head_iv is absent from the layout or is not an ImageView; the quoted text names
    // the field in that error message.
    target.headIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'headIv'", ImageView.class);
    // user_layout is both a field and a click target, so it is found once as a plain View, then
    // cast for the field and given the listener, making both use the same instance.
    view = Utils.findRequiredView(source, R.id.user_layout, "field 'userLayout' and method 'onViewClicked'");
    target.userLayout = Utils.castView(view, R.id.user_layout, "field 'userLayout'", LinearLayout.class);
    view2131297092 = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap does not start the
    // same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four text views have no click binding, so they are only looked up and assigned, with
    // no stored view field.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.levelTv = Utils.findRequiredViewAsType(source, R.id.level_tv, "field 'levelTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
    target.emoneyTv = Utils.findRequiredViewAsType(source, R.id.emoney_tv, "field 'emoneyTv'", TextView.class);
    // Same pattern as user_layout: my_master_layout is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.my_master_layout, "field 'myMasterLayout' and method 'onViewClicked'");
    target.myMasterLayout = Utils.castView(view, R.id.my_master_layout, "field 'myMasterLayout'", LinearLayout.class);
    view2131296716 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout id is master_master_layout while the fragment field is masterLayout; the
    // description string records both names for error messages.
    view = Utils.findRequiredView(source, R.id.master_master_layout, "field 'masterLayout' and method 'onViewClicked'");
    target.masterLayout = Utils.castView(view, R.id.master_master_layout, "field 'masterLayout'", LinearLayout.class);
    view2131296690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goto_master_layout, "field 'goMasterLayout' and method 'onViewClicked'");
    target.goMasterLayout = Utils.castView(view, R.id.goto_master_layout, "field 'goMasterLayout'", LinearLayout.class);
    view2131296524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views are click targets only. They are not fields of the fragment and are
    // reachable afterwards only through this binding's stored views.
    view = Utils.findRequiredView(source, R.id.title_setting_iv, "method 'onViewClicked'");
    view2131297036 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This listener is what routes to actionSignin through onViewClicked.
    view = Utils.findRequiredView(source, R.id.signin_tv, "method 'onViewClicked'");
    view2131296945 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.account_detail_layout, "method 'onViewClicked'");
    view2131296262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.extension_layout, "method 'onViewClicked'");
    view2131296487 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw_layout, "method 'onViewClicked'");
    view2131297124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_layout, "method 'onViewClicked'");
    view2131296755 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.notice_layout, "method 'onViewClicked'");
    view2131296734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.follow_master_layout, "method 'onViewClicked'");
    view2131296507 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_extension_layout, "method 'onViewClicked'");
    view2131296715 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback_layout, "method 'onViewClicked'");
    view2131296491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last of the fifteen listeners; each one has a matching stored field cleared in
    // unbind.
    view = Utils.findRequiredView(source, R.id.help_layout, "method 'onViewClicked'");
    view2131296533 = view;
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
    MainMeFragment target = this.target;
    // A second call finds target null and throws, so the owner must call unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so even a failure further down leaves the binding
    // marked as cleared.
    this.target = null;

    // Nulls the fragment's view references, so a fragment that outlives its view does not keep the
    // old view tree alive.
    target.headIv = null;
    target.userLayout = null;
    target.nameTv = null;
    target.levelTv = null;
    target.moneyTv = null;
    target.emoneyTv = null;
    target.myMasterLayout = null;
    target.masterLayout = null;
    target.goMasterLayout = null;

    // Each listener holds the fragment, so removing them before dropping the stored views breaks
    // the link from the view tree back to the fragment.
    view2131297092.setOnClickListener(null);
    view2131297092 = null;
    view2131296716.setOnClickListener(null);
    view2131296716 = null;
    view2131296690.setOnClickListener(null);
    view2131296690 = null;
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
    view2131297036.setOnClickListener(null);
    view2131297036 = null;
    view2131296945.setOnClickListener(null);
    view2131296945 = null;
    view2131296262.setOnClickListener(null);
    view2131296262 = null;
    view2131296487.setOnClickListener(null);
    view2131296487 = null;
    view2131297124.setOnClickListener(null);
    view2131297124 = null;
    view2131296755.setOnClickListener(null);
    view2131296755 = null;
    view2131296734.setOnClickListener(null);
    view2131296734 = null;
    view2131296507.setOnClickListener(null);
    view2131296507 = null;
    view2131296715.setOnClickListener(null);
    view2131296715 = null;
    view2131296491.setOnClickListener(null);
    view2131296491 = null;
    view2131296533.setOnClickListener(null);
    view2131296533 = null;
  }
}
