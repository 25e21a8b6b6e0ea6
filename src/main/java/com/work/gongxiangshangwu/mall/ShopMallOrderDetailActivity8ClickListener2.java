/*
 * Passes a debounced click on its bound view to ShopMallOrderDetailActivity8.onViewClicked;
 * ButterKnife's base class drops repeat clicks that arrive before it re-enables clicking.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopMallOrderDetailActivity8ClickListener2 extends DebouncingOnClickListener {
  final ShopMallOrderDetailActivity8_ViewBinding binding;

  final ShopMallOrderDetailActivity8 activity;

  ShopMallOrderDetailActivity8ClickListener2(ShopMallOrderDetailActivity8_ViewBinding binding,
      ShopMallOrderDetailActivity8 activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
