/*
 * Connects a GXSWActivity to views found under a root view. The constructor looks up seven
 * required views by id and stores four of them in the activity's fields. It gives each of the
 * seven its own click listener class, and unbind reverses all of it. The View fields keep the
 * clickable views so unbind can still detach their listeners after the activity's fields are
 * nulled. unbind may run only once, and a second call throws IllegalStateException.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class GXSWActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards; that null is how a repeated unbind is detected.
   */
  private GXSWActivity target;

  /**
   * Each of these seven holds a clickable view so its listener can be removed in unbind; tv_right,
   * tv_order, tv_kefu and tv_refresh are kept only here, never in the activity.
   */
  private View tvleftView;
  private View tvrightView;
  private View tvapplyView;
  private View tvauditView;
  private View tvorderView;
  private View tvkefuView;
  private View tvrefreshView;

  @UiThread
  public GXSWActivity_ViewBinding(final GXSWActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Utils.findRequiredView throws if the id is absent, so the layout must contain every id bound
    // here; the description string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvleftView = view;
    // A separate listener class per view, each given both this binding and the activity.
    view.setOnClickListener(new GXSWViewClick1(this, target));
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    tvrightView = view;
    view.setOnClickListener(new GXSWViewClick2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tvApply' and method 'onViewClicked'");
    target.tvApply = Utils.castView(view, R.id.tv_apply, "field 'tvApply'", TextView.class);
    tvapplyView = view;
    view.setOnClickListener(new GXSWViewClick3(this, target));
    view = Utils.findRequiredView(source, R.id.tv_audit, "field 'tvAudit' and method 'onViewClicked'");
    target.tvAudit = Utils.castView(view, R.id.tv_audit, "field 'tvAudit'", TextView.class);
    tvauditView = view;
    view.setOnClickListener(new GXSWViewClick4(this, target));
    view = Utils.findRequiredView(source, R.id.tv_order, "method 'onViewClicked'");
    tvorderView = view;
    view.setOnClickListener(new GXSWViewClick5(this, target));
    view = Utils.findRequiredView(source, R.id.tv_kefu, "method 'onViewClicked'");
    tvkefuView = view;
    view.setOnClickListener(new GXSWViewClick6(this, target));
    view = Utils.findRequiredView(source, R.id.tv_refresh, "method 'onViewClicked'");
    tvrefreshView = view;
    view.setOnClickListener(new GXSWViewClick7(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local before nulling the field lets the lines below still clear the
    // activity's fields.
    GXSWActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvLeft = null;
    target.tvApply = null;
    target.tvAudit = null;

    tvleftView.setOnClickListener(null);
    tvleftView = null;
    tvrightView.setOnClickListener(null);
    tvrightView = null;
    tvapplyView.setOnClickListener(null);
    tvapplyView = null;
    tvauditView.setOnClickListener(null);
    tvauditView = null;
    tvorderView.setOnClickListener(null);
    tvorderView = null;
    tvkefuView.setOnClickListener(null);
    tvkefuView = null;
    tvrefreshView.setOnClickListener(null);
    tvrefreshView = null;
  }
}
