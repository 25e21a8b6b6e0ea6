/*
 * Forwards a debounced click to BuyGoodsActivity4.onViewClicked, passing the clicked view so that
 * one handler can tell the bound views apart.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyGoodsActivity4ClickListener1 extends DebouncingOnClickListener {
  final BuyGoodsActivity4_ViewBinding binding;
  final BuyGoodsActivity4 activity;

  BuyGoodsActivity4ClickListener1(BuyGoodsActivity4_ViewBinding binding, BuyGoodsActivity4 activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The base onClick calls this only while its shared enabled flag is set.
    activity.onViewClicked(view);
  }
}
