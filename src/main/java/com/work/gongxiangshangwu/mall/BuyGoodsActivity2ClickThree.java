/*
 * Routes a debounced click to BuyGoodsActivity2.onViewClicked, passing the tapped view so the
 * activity can tell controls apart.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyGoodsActivity2ClickThree extends DebouncingOnClickListener {
  final BuyGoodsActivity2_ViewBinding binding;
  final BuyGoodsActivity2 activity;

  BuyGoodsActivity2ClickThree(BuyGoodsActivity2_ViewBinding binding, BuyGoodsActivity2 activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Runs only for clicks that pass the debounce in DebouncingOnClickListener.
    this.activity.onViewClicked(view);
  }
}
