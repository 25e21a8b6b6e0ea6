/*
 * Closes BuyGoodsActivity2 when BaseActivity reports a confirmation through this callback.
 * Confirming does nothing else.
 */
package com.work.gongxiangshangwu.mall;

import com.work.gongxiangshangwu.base.BaseActivity;

class BuyGoodsActivity2FinishCallback implements BaseActivity.ActivityCallback {
  final BuyGoodsActivity2 activity;

  BuyGoodsActivity2FinishCallback(BuyGoodsActivity2 activity) {
    this.activity = activity;
  }

  @Override
  public void onConfirm() {
    this.activity.finish();
  }
}
