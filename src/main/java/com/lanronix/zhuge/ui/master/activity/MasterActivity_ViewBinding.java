/*
 * Connects a MasterActivity to its views. The constructor looks up each required view by id under
 * a root view, casts it and stores it in the activity's fields. It also attaches a debouncing
 * click listener to five of those views, and each listener forwards to target.onViewClicked. The
 * five clickable views are also kept in fields of this object, so that unbind can later detach
 * their listeners. unbind clears the activity's view fields and the listeners, and it may run only
 * once: a second call throws IllegalStateException.
 */
package com.lanronix.zhuge.ui.master.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatRatingBar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.base.cusview.ScrollViewPager;

public class MasterActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private MasterActivity target;

  /**
   * The five View fields hold the clickable views only so that unbind can remove the listeners set
   * in the constructor. Each is assigned once, in the constructor.
   */
  private View view2131296933;

  private View view2131296285;

  private View view2131296466;

  private View view2131296323;

  private View view2131296506;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole window. The
   * content view must already be in place, because each lookup is required and throws when its
   * view is absent.
   */
  @UiThread
  public MasterActivity_ViewBinding(MasterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. A missing id throws partway through, and the fields
   * assigned before that point stay set.
   */
  @UiThread
  public MasterActivity_ViewBinding(final MasterActivity target, View source) {
    this.target = target;

    // Reused for each view that gets both a field and a listener. The view is found untyped first,
    // so that the same instance can be cast into the field, kept here and given its listener.
    View view;
    target.masterVp = Utils.findRequiredViewAsType(source, R.id.master_vp, "field 'masterVp'", ScrollViewPager.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", AppCompatRatingBar.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.service_tagb_tv, "field 'serviceTagbTv' and method 'onViewClicked'");
    target.serviceTagbTv = Utils.castView(view, R.id.service_tagb_tv, "field 'serviceTagbTv'", TextView.class);
    view2131296933 = view;
    // All five clickable views share target.onViewClicked, so that method must tell them apart by
    // the clicked view's id. The debouncing listener suppresses rapid repeat clicks before
    // forwarding.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Stored as a plain View with no cast, so a view of any type with this id is accepted. The
    // same holds for the other Iv fields bound with findRequiredView.
    target.serviceTagbIv = Utils.findRequiredView(source, R.id.service_tagb_iv, "field 'serviceTagbIv'");
    view = Utils.findRequiredView(source, R.id.action_tagb_tv, "field 'actionTagbTv' and method 'onViewClicked'");
    target.actionTagbTv = Utils.castView(view, R.id.action_tagb_tv, "field 'actionTagbTv'", TextView.class);
    view2131296285 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.actionTagbIv = Utils.findRequiredView(source, R.id.action_tagb_iv, "field 'actionTagbIv'");
    view = Utils.findRequiredView(source, R.id.dynamic_tagb_tv, "field 'dynamicTagbTv' and method 'onViewClicked'");
    target.dynamicTagbTv = Utils.castView(view, R.id.dynamic_tagb_tv, "field 'dynamicTagbTv'", TextView.class);
    view2131296466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dynamicTagbIv = Utils.findRequiredView(source, R.id.dynamic_tagb_iv, "field 'dynamicTagbIv'");
    view = Utils.findRequiredView(source, R.id.appraise_tagb_tv, "field 'appraiseTagbTv' and method 'onViewClicked'");
    target.appraiseTagbTv = Utils.castView(view, R.id.appraise_tagb_tv, "field 'appraiseTagbTv'", TextView.class);
    view2131296323 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.appraiseTagbIv = Utils.findRequiredView(source, R.id.appraise_tagb_iv, "field 'appraiseTagbIv'");
    target.headIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'headIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.follow_btn, "field 'followBtn' and method 'onViewClicked'");
    target.followBtn = Utils.castView(view, R.id.follow_btn, "field 'followBtn'", Button.class);
    view2131296506 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.levelTv = Utils.findRequiredViewAsType(source, R.id.level_tv, "field 'levelTv'", TextView.class);
    target.fansTv = Utils.findRequiredViewAsType(source, R.id.fans_tv, "field 'fansTv'", TextView.class);
    target.serviceTv = Utils.findRequiredViewAsType(source, R.id.service_tv, "field 'serviceTv'", TextView.class);
    target.yearTv = Utils.findRequiredViewAsType(source, R.id.year_tv, "field 'yearTv'", TextView.class);
    target.itemTv1 = Utils.findRequiredViewAsType(source, R.id.item_tv1, "field 'itemTv1'", TextView.class);
    target.itemTv2 = Utils.findRequiredViewAsType(source, R.id.item_tv2, "field 'itemTv2'", TextView.class);
    target.itemTv3 = Utils.findRequiredViewAsType(source, R.id.item_tv3, "field 'itemTv3'", TextView.class);
    target.descTv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'descTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local before clearing the field, so the check and the clearing use one
    // value. After the first call this.target is null, and any later call throws.
    MasterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor set on the activity, so the activity no longer refers
    // to its views once unbound.
    target.masterVp = null;
    target.ratingBar = null;
    target.numberTv = null;
    target.serviceTagbTv = null;
    target.serviceTagbIv = null;
    target.actionTagbTv = null;
    target.actionTagbIv = null;
    target.dynamicTagbTv = null;
    target.dynamicTagbIv = null;
    target.appraiseTagbTv = null;
    target.appraiseTagbIv = null;
    target.headIv = null;
    target.nameTv = null;
    target.followBtn = null;
    target.levelTv = null;
    target.fansTv = null;
    target.serviceTv = null;
    target.yearTv = null;
    target.itemTv1 = null;
    target.itemTv2 = null;
    target.itemTv3 = null;
    target.descTv = null;

    // Each listener captured target, so removing the listeners stops the views from keeping the
    // activity reachable.
    view2131296933.setOnClickListener(null);
    view2131296933 = null;
    view2131296285.setOnClickListener(null);
    view2131296285 = null;
    view2131296466.setOnClickListener(null);
    view2131296466 = null;
    view2131296323.setOnClickListener(null);
    view2131296323 = null;
    view2131296506.setOnClickListener(null);
    view2131296506 = null;
  }
}
