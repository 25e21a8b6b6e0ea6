/*
 * Binds three fields of GxiangBrandlistActivity (tvLeft, tvTitle and refreshLayout) from the given
 * root and gives tv_left a click listener built with this binding and the target. unbind nulls the
 * fields and removes that listener, and a second unbind throws.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;

public class GxiangBrandlistActivity_ViewBinding implements Unbinder {
  private GxiangBrandlistActivity target;

  /**
   * Kept so unbind can remove the listener independently of the target's field.
   */
  private View tvLeftView;

  @UiThread
  public GxiangBrandlistActivity_ViewBinding(final GxiangBrandlistActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new GxiangBrandlistClickListener(this,target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GxiangBrandlistActivity target = this.target;
    // target is nulled on the first unbind, so this check detects a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.refreshLayout = null;

    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
  }
}
