/*
 * Answers a BaseActivity confirmation for BuyGoodsActivity2 with no action, so confirming leaves
 * the screen as it is.
 */
package com.work.gongxiangshangwu.mall;

import com.work.gongxiangshangwu.base.BaseActivity;

class BuyGoodsActivity2NoopCallback implements BaseActivity.ActivityCallback {
  final BuyGoodsActivity2 activity;

  BuyGoodsActivity2NoopCallback(BuyGoodsActivity2 activity) {
    this.activity = activity;
  }

  @Override
  public void onConfirm() {}
}
