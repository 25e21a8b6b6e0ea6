/*
 * Binds seven view fields of GXSWFuliBuyActivity to its layout and wires tv_left, the only click
 * target, to a FuliClickListener built from this binding and the activity. unbind nulls the
 * fields, removes that listener, and may run only once; after it runs, the activity's bound fields
 * read null.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;

public class GXSWFuliBuyActivity_ViewBinding implements Unbinder {
  private GXSWFuliBuyActivity target;

  private View viewTvLeft;

  @UiThread
  public GXSWFuliBuyActivity_ViewBinding(final GXSWFuliBuyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    // tv_left is both a field and a click target, so one lookup serves both, and castView enforces
    // the TextView type.
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    viewTvLeft = view;
    view.setOnClickListener(new FuliClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The layout must contain a SmartRefreshLayout with this id, or binding throws an exception
    // naming refreshLayout.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvRightIcon = Utils.findRequiredViewAsType(source, R.id.tv_right_icon, "field 'tvRightIcon'", FrameLayout.class);
    target.bgHead = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bgHead'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GXSWFuliBuyActivity target = this.target;
    // A repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvRight = null;
    target.tvRightIcon = null;
    target.bgHead = null;

    // Removing the listener stops the back view from holding this binding after unbind.
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
  }
}
