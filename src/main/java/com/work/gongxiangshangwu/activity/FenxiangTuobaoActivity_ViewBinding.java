/*
 * Connects FenxiangTuobaoActivity to its title, list, refresh layout and back view, and adds a
 * click listener to the back view. unbind nulls those four fields and removes the listener; a
 * second call throws.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class FenxiangTuobaoActivity_ViewBinding implements Unbinder {
  private FenxiangTuobaoActivity target;

  /**
   * Keeps the back view after target.tvLeft is cleared, so unbind can still remove its listener.
   */
  private View tvleftView;

  @UiThread
  public FenxiangTuobaoActivity_ViewBinding(final FenxiangTuobaoActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // tv_left is looked up last, so a missing title, list or refresh view throws before any
    // listener is attached.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvleftView = view;
    view.setOnClickListener(new FenxiangTuobaoBindingClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled before the views are released.
    FenxiangTuobaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvLeft = null;

    tvleftView.setOnClickListener(null);
    tvleftView = null;
  }
}
