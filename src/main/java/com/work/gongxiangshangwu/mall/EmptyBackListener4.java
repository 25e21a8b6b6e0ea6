/*
 * Confirmation callback whose onConfirm does nothing, so confirming leaves BuyGoodsActivity4 open
 * with its state unchanged.
 */
package com.work.gongxiangshangwu.mall;

import com.work.gongxiangshangwu.base.BaseActivity;

class EmptyBackListener4 implements BaseActivity.ActivityCallback {

    final BuyGoodsActivity4 activity;

    EmptyBackListener4(BuyGoodsActivity4 buyGoodsActivity) {
        this.activity = buyGoodsActivity;
    }

    @Override
    public void onConfirm() {

    }

}
