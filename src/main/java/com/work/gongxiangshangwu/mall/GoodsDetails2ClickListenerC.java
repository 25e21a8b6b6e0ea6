package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 点击监听器，转发给 onViewClicked
 */

class GoodsDetails2ClickListenerC extends DebouncingOnClickListener {
  final MallGoodsDetailsActivity2_ViewBinding binding;
  final MallGoodsDetailsActivity2 activity;

  GoodsDetails2ClickListenerC(MallGoodsDetailsActivity2_ViewBinding binding, MallGoodsDetailsActivity2 activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * DebouncingOnClickListener ignores quick repeat taps, so doClick runs once per burst and passes
   * the view on.
   */
  @Override
  public void doClick(View view) {
    // The clicked view is passed through unchanged so onViewClicked can tell which bound view
    // fired.
    activity.onViewClicked(view);
  }
}
