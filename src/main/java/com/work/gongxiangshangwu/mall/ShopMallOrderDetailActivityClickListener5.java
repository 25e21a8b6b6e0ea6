/*
 * Sends a debounced click on its view to ShopMallOrderDetailActivity.onViewClicked with that view;
 * ButterKnife's base class ignores further clicks until its re-enable runs on the main thread.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopMallOrderDetailActivityClickListener5 extends DebouncingOnClickListener {
  final ShopMallOrderDetailActivity_ViewBinding binding;

  final ShopMallOrderDetailActivity activity;

  ShopMallOrderDetailActivityClickListener5(ShopMallOrderDetailActivity_ViewBinding binding,
      ShopMallOrderDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
