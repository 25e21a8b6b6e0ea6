/*
 * Fills PointRobbingActivity's view fields from a layout by id and attaches the back control's
 * click listener; unbind undoes both and may run only once.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;

public class PointRobbingActivity_ViewBinding implements Unbinder {
  private PointRobbingActivity target;
  /**
   * Kept separately because unbind detaches its listener after the activity's tvLeft field has
   * already been nulled.
   */
  private View tvLeftView;

  @UiThread
  public PointRobbingActivity_ViewBinding(PointRobbingActivity target, View source) {
    this.target = target;
    // The description names both the field and the method, and it appears in the error when the id
    // is missing.
    tvLeftView = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(tvLeftView, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView.setOnClickListener(new PointRobbingClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // timeRecycler comes from id recyclerView2, while recyclerView comes from id recyclerView.
    target.timeRecycler = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'timeRecycler'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PointRobbingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind hit the check above and throw
    // IllegalStateException.
    this.target = null;
    target.tvLeft = null;
    target.tvTitle = null;
    target.timeRecycler = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
  }
}
