/*
 * Wires OrderPayActivity's view fields and click handler to its inflated layout, and releases them
 * again. The constructor looks up each id under the given root, casts it to the field's declared
 * type and assigns it to the activity; the balance row, wxchat row and pay button also get a
 * debouncing listener that forwards to onViewClicked. unbind must run once, after construction: it
 * clears every field it set on the activity and removes the three listeners.
 */
package com.lanronix.zhuge.ui.master.activity;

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

public class OrderPayActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; checked to reject a second unbind.
   */
  private OrderPayActivity target;

  /**
   * Raw views kept for the three clickable ids so unbind can remove their listeners once the
   * activity's typed fields are cleared.
   */
  private View balanceLayoutView;

  private View wxchatLayoutView;

  private View payTvView;

  @UiThread
  public OrderPayActivity_ViewBinding(OrderPayActivity target) {
    // Searches the whole decor view, so all seventeen bound ids must exist in the content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderPayActivity_ViewBinding(final OrderPayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field name if the id is missing or the view is
    // not of the given class, so a layout change that renames or retypes a view breaks here when
    // the screen is created.
    target.headIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'headIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'typeTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.idTv = Utils.findRequiredViewAsType(source, R.id.id_tv, "field 'idTv'", TextView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
    target.actionTv = Utils.findRequiredViewAsType(source, R.id.action_tv, "field 'actionTv'", TextView.class);
    target.finalPriceTv = Utils.findRequiredViewAsType(source, R.id.final_price_tv, "field 'finalPriceTv'", TextView.class);
    target.balanceTv = Utils.findRequiredViewAsType(source, R.id.balance_tv, "field 'balanceTv'", TextView.class);
    target.balanceIv = Utils.findRequiredViewAsType(source, R.id.balance_iv, "field 'balanceIv'", ImageView.class);
    target.idLayout = Utils.findRequiredViewAsType(source, R.id.id_layout, "field 'idLayout'", LinearLayout.class);
    target.dateLayout = Utils.findRequiredViewAsType(source, R.id.date_layout, "field 'dateLayout'", LinearLayout.class);
    // For ids that are both a field and a click target, the view is found once, then cast for the
    // field and kept raw for the listener.
    view = Utils.findRequiredView(source, R.id.balance_layout, "field 'balanceLayout' and method 'onViewClicked'");
    target.balanceLayout = Utils.castView(view, R.id.balance_layout, "field 'balanceLayout'", LinearLayout.class);
    balanceLayoutView = view;
    // Debounced forwarding: further clicks are ignored until the listener's posted re-enable step
    // runs, so a double tap on pay triggers one balance check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.typeLayout = Utils.findRequiredViewAsType(source, R.id.type_layout, "field 'typeLayout'", LinearLayout.class);
    target.wxchatIv = Utils.findRequiredViewAsType(source, R.id.wxchat_iv, "field 'wxchatIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.wxchat_layout, "field 'wxchatLayout' and method 'onViewClicked'");
    target.wxchatLayout = Utils.castView(view, R.id.wxchat_layout, "field 'wxchatLayout'", LinearLayout.class);
    wxchatLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_tv, "field 'payTv' and method 'onViewClicked'");
    target.payTv = Utils.castView(view, R.id.pay_tv, "field 'payTv'", TextView.class);
    payTvView = view;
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
    // The local copy lets the activity's fields be cleared after this.target is already null.
    OrderPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the activity from holding the view tree after unbind.
    target.headIv = null;
    target.nameTv = null;
    target.typeTv = null;
    target.priceTv = null;
    target.idTv = null;
    target.dateTv = null;
    target.actionTv = null;
    target.finalPriceTv = null;
    target.balanceTv = null;
    target.balanceIv = null;
    target.idLayout = null;
    target.dateLayout = null;
    target.balanceLayout = null;
    target.typeLayout = null;
    target.wxchatIv = null;
    target.wxchatLayout = null;
    target.payTv = null;

    // Removing listeners drops the anonymous listener objects, which hold the activity, from the
    // views.
    balanceLayoutView.setOnClickListener(null);
    balanceLayoutView = null;
    wxchatLayoutView.setOnClickListener(null);
    wxchatLayoutView = null;
    payTvView.setOnClickListener(null);
    payTvView = null;
  }
}
