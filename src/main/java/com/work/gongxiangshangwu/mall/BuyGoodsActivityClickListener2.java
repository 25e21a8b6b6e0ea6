/*
 * Forwards a debounced click to BuyGoodsActivity.onViewClicked with the clicked view, which the
 * handler uses to choose its action.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyGoodsActivityClickListener2 extends DebouncingOnClickListener {
  final BuyGoodsActivity_ViewBinding binding;
  final BuyGoodsActivity activity;

  BuyGoodsActivityClickListener2(BuyGoodsActivity_ViewBinding binding, BuyGoodsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Taps that arrive before the base class re-enables clicks are dropped and never reach here.
    activity.onViewClicked(view);
  }
}
