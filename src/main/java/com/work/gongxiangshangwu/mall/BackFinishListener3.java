/*
 * Confirmation callback that closes BuyGoodsActivity3 by calling finish on it when the user
 * confirms.
 */
package com.work.gongxiangshangwu.mall;

import com.work.gongxiangshangwu.base.BaseActivity;

class BackFinishListener3 implements BaseActivity.ActivityCallback {

    final BuyGoodsActivity3 activity;

    BackFinishListener3(BuyGoodsActivity3 buyGoodsActivity) {
        this.activity = buyGoodsActivity;
    }

    @Override
    public void onConfirm() {
        activity.finish();
    }
}
