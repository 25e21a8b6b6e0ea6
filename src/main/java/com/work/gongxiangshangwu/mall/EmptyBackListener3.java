/*
 * Confirmation callback whose onConfirm does nothing, so confirming leaves BuyGoodsActivity3 open
 * with its state unchanged.
 */
package com.work.gongxiangshangwu.mall;

import com.work.gongxiangshangwu.base.BaseActivity;

class EmptyBackListener3 implements BaseActivity.ActivityCallback {

    final BuyGoodsActivity3 activity;

    EmptyBackListener3(BuyGoodsActivity3 buyGoodsActivity) {
        this.activity = buyGoodsActivity;
    }

    @Override
    public void onConfirm() {

        }

}
