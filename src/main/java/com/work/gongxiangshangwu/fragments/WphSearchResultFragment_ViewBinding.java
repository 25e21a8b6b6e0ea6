/*
 * Wires WphSearchResultFragment's recyclerView and refreshLayout fields to views in the inflated
 * layout, and unbind clears them again; neither view gets a click listener here.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;

public class WphSearchResultFragment_ViewBinding implements Unbinder {
  private WphSearchResultFragment target;

  @UiThread
  public WphSearchResultFragment_ViewBinding(WphSearchResultFragment target, View source) {
    this.target = target;

    // Both lookups throw if source lacks the id or holds a view of a different type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WphSearchResultFragment target = this.target;
    // A second unbind fails here because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
