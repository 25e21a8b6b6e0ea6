/*
 * Confirmation callback that closes BuyGoodsActivity4 by calling finish on it when the user
 * confirms.
 */
package com.work.gongxiangshangwu.mall;

import com.work.gongxiangshangwu.base.BaseActivity;

class BackFinishListener4 implements BaseActivity.ActivityCallback {

    final BuyGoodsActivity4 activity;

    BackFinishListener4(BuyGoodsActivity4 buyGoodsActivity) {
        this.activity = buyGoodsActivity;
    }

    @Override
    public void onConfirm() {
        activity.finish();
    }
}
