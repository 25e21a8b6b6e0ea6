/*
 * Passes a debounced click to BuyGoodsActivity2.onViewClicked with the tapped view, so the
 * activity can tell which control fired.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyGoodsActivity2ClickFour extends DebouncingOnClickListener {
  final BuyGoodsActivity2_ViewBinding binding;
  final BuyGoodsActivity2 activity;

  BuyGoodsActivity2ClickFour(BuyGoodsActivity2_ViewBinding binding, BuyGoodsActivity2 activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Reached only after DebouncingOnClickListener lets the click through.
    this.activity.onViewClicked(view);
  }
}
