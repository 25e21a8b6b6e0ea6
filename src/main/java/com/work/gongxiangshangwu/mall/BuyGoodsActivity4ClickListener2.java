/*
 * Forwards a debounced click to BuyGoodsActivity4.onViewClicked with the clicked view, which the
 * handler uses to choose its action.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyGoodsActivity4ClickListener2 extends DebouncingOnClickListener {
  final BuyGoodsActivity4_ViewBinding binding;
  final BuyGoodsActivity4 activity;

  BuyGoodsActivity4ClickListener2(BuyGoodsActivity4_ViewBinding binding, BuyGoodsActivity4 activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Taps that arrive before the base class re-enables clicks are dropped and never reach here.
    activity.onViewClicked(view);
  }
}
