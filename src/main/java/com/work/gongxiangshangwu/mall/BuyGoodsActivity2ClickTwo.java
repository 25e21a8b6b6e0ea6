/*
 * Forwards a debounced click to BuyGoodsActivity2.onViewClicked with the view that was tapped, so
 * the activity can pick the action.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyGoodsActivity2ClickTwo extends DebouncingOnClickListener {
  final BuyGoodsActivity2_ViewBinding binding;
  final BuyGoodsActivity2 activity;

  BuyGoodsActivity2ClickTwo(BuyGoodsActivity2_ViewBinding binding, BuyGoodsActivity2 activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Invoked only when DebouncingOnClickListener has accepted the click.
    this.activity.onViewClicked(view);
  }
}
