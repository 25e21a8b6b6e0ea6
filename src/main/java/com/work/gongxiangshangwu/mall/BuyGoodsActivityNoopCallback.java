/*
 * Answers a BaseActivity confirmation for BuyGoodsActivity with no action, so the screen stays
 * open and unchanged.
 */
package com.work.gongxiangshangwu.mall;

import com.work.gongxiangshangwu.base.BaseActivity;

class BuyGoodsActivityNoopCallback implements BaseActivity.ActivityCallback {
  final BuyGoodsActivity activity;

  BuyGoodsActivityNoopCallback(BuyGoodsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onConfirm() {}
}
