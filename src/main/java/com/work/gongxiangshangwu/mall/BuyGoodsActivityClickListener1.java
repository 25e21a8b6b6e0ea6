/*
 * Forwards a debounced click to BuyGoodsActivity.onViewClicked, passing the clicked view so that
 * one handler serves several bound views.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyGoodsActivityClickListener1 extends DebouncingOnClickListener {
  final BuyGoodsActivity_ViewBinding binding;
  final BuyGoodsActivity activity;

  BuyGoodsActivityClickListener1(BuyGoodsActivity_ViewBinding binding, BuyGoodsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The base onClick calls this only while its shared enabled flag is set.
    activity.onViewClicked(view);
  }
}
