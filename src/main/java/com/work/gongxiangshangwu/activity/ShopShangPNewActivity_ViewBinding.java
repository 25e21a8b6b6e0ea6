/*
 * Binds ShopShangPNewActivity's five view fields, including its RecyclerView and
 * SmartRefreshLayout, to the views under source. Only right_icon gets a click listener, so it is
 * the single view kept here for unbind to detach. unbind nulls the target first, which makes a
 * repeated call throw.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;

public class ShopShangPNewActivity_ViewBinding implements Unbinder {
  private ShopShangPNewActivity target;

  /**
   * Held only so unbind can remove the listener after target.rightIcon has been nulled.
   */
  private View rightIconView;

  @UiThread
  public ShopShangPNewActivity_ViewBinding(final ShopShangPNewActivity target, View source) {
    this.target = target;

    View view;
    // tv_left is bound as a plain field with no listener, so this binding wires no click action
    // for it.
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.right_icon, "field 'rightIcon' and method 'onViewClicked'");
    target.rightIcon = Utils.castView(view, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    rightIconView = view;
    view.setOnClickListener(new ShopShangPNewRightIconClickListener(this, target));
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopShangPNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.rightIcon = null;
    target.refreshLayout = null;

    rightIconView.setOnClickListener(null);
    rightIconView = null;
  }
}
