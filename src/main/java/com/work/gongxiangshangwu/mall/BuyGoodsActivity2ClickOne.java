/*
 * Sends a debounced click to BuyGoodsActivity2.onViewClicked, handing over the tapped view so the
 * activity can branch on it.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyGoodsActivity2ClickOne extends DebouncingOnClickListener {
  final BuyGoodsActivity2_ViewBinding binding;
  final BuyGoodsActivity2 activity;

  BuyGoodsActivity2ClickOne(BuyGoodsActivity2_ViewBinding binding, BuyGoodsActivity2 activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Called only for clicks that DebouncingOnClickListener has not dropped.
    this.activity.onViewClicked(view);
  }
}
