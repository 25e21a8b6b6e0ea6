/*
 * Closes the purchase activity when BaseActivity reports a confirm through its callback.
 */
package com.work.gongxiangshangwu.mall;

import com.work.gongxiangshangwu.base.BaseActivity;

class BuyGoodsFinishListener implements BaseActivity.ActivityCallback {

    final BuyGoodsActivity activity;

    BuyGoodsFinishListener(BuyGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.finish();
    }
}
