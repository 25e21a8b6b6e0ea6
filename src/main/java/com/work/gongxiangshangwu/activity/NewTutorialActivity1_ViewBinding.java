/*
 * Fills NewTutorialActivity1's four view fields from a source view and clears them again on
 * unbind. Each lookup is required, so a missing id or a view of the wrong type makes construction
 * fail with the quoted field name in the message.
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

public class NewTutorialActivity1_ViewBinding implements Unbinder {
  private NewTutorialActivity1 target;

  @UiThread
  public NewTutorialActivity1_ViewBinding(NewTutorialActivity1 target, View source) {
    this.target = target;

    target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewTutorialActivity1 target = this.target;
    // A second unbind throws, because target is cleared just below before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the activity's references to its views.
    target.tv_left = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvTitle = null;
  }
}
