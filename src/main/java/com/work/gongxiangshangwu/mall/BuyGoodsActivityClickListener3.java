/*
 * Forwards a debounced click to BuyGoodsActivity.onViewClicked, passing the view so that the
 * shared handler knows which one was tapped.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyGoodsActivityClickListener3 extends DebouncingOnClickListener {
  final BuyGoodsActivity_ViewBinding binding;
  final BuyGoodsActivity activity;

  BuyGoodsActivityClickListener3(BuyGoodsActivity_ViewBinding binding, BuyGoodsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The base onClick calls this only while its shared enabled flag is set.
    activity.onViewClicked(view);
  }
}
