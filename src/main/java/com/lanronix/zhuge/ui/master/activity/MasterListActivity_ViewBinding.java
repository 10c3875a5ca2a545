/*
 * Binds MasterListActivity's views by id from a root view into its fields. Clicks on the back icon
 * and the action icon are routed to target.onViewClicked through debouncing listeners. Those two
 * clicked views are kept here so that unbind can remove their listeners. unbind then clears all
 * nine view fields and may run only once, because a second call throws IllegalStateException.
 */
package com.lanronix.zhuge.ui.master.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.lanronix.zhuge.R;

public class MasterListActivity_ViewBinding implements Unbinder {
  private MasterListActivity target;

  /**
   * Both View fields are kept only for unbind, to detach the listeners set on the back and action
   * icons.
   */
  private View view2131297030;

  private View view2131297027;

  /**
   * Searches the activity's decor view, so the content view must already be set, or a required
   * lookup throws.
   */
  @UiThread
  public MasterListActivity_ViewBinding(MasterListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MasterListActivity_ViewBinding(final MasterListActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_title_tv, "field 'titleTv'", TextView.class);
    target.subtitleTv = Utils.findRequiredViewAsType(source, R.id.title_subtitle_tv, "field 'subtitleTv'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.master_refresh, "field 'refreshLayout'", PullToRefreshLayout.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    target.masterLv = Utils.findRequiredViewAsType(source, R.id.master_lv, "field 'masterLv'", ListView.class);
    // Found untyped first, so that the same view can be cast into the field, stored here and given
    // the listener.
    view = Utils.findRequiredView(source, R.id.title_back_iv, "field 'titleBackIv' and method 'onViewClicked'");
    target.titleBackIv = Utils.castView(view, R.id.title_back_iv, "field 'titleBackIv'", ImageView.class);
    view2131297030 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_action_iv1, "field 'titleActionIv1' and method 'onViewClicked'");
    target.titleActionIv1 = Utils.castView(view, R.id.title_action_iv1, "field 'titleActionIv1'", ImageView.class);
    view2131297027 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nodataTv = Utils.findRequiredViewAsType(source, R.id.nodata_tv, "field 'nodataTv'", TextView.class);
    target.nodataLayout = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodataLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // this.target doubles as the bound flag. It is null after the first unbind, which makes a
    // second call throw.
    MasterListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.subtitleTv = null;
    target.refreshLayout = null;
    target.searchEt = null;
    target.masterLv = null;
    target.titleBackIv = null;
    target.titleActionIv1 = null;
    target.nodataTv = null;
    target.nodataLayout = null;

    // The listeners captured target, so they are removed to stop the views from keeping the
    // activity reachable.
    view2131297030.setOnClickListener(null);
    view2131297030 = null;
    view2131297027.setOnClickListener(null);
    view2131297027 = null;
  }
}
