/*
 * Looks up the views of a VipGiftbagActivity inside a given root view, stores them in the
 * activity's fields, and attaches click listeners to the left and right title views; unbind later
 * reverses all of it. The constructor is marked to run on the UI thread after the layout is
 * inflated, and unbind may be called at most once.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

/**
 * VipGiftbagActivity的ViewBind类
 */
public class VipGiftbagActivity_ViewBinding implements Unbinder {
  private VipGiftbagActivity target;

  /**
   * Kept apart from target.tvLeft so unbind can still reach the view to detach its listener after
   * the target reference is dropped.
   */
  private View tvLeftView;

  private View tvRightView;

  @UiThread
  public VipGiftbagActivity_ViewBinding(VipGiftbagActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // One lookup serves both the field and the click handler, so the description names both; a
    // missing id fails here before any listener is set.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new VipGiftbagFirstClickListener(this, target));
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new VipGiftbagSecondClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    VipGiftbagActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must not unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvLeft = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.tvRight = null;

    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
