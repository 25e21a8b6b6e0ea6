/*
 * Pay-button handler that holds BuyGoodsActivity4 directly and routes like PayClickSingleB: no
 * address gives a warning toast, one item reuses a non-empty orderId or calls createSingleOrder,
 * and several items call createOrder.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

class PayClickSingleD implements View.OnClickListener {

    final BuyGoodsActivity4 activity;

    PayClickSingleD(BuyGoodsActivity4 buyGoodsActivity) {
        this.activity = buyGoodsActivity;
    }

    @Override
    public void onClick(View v) {
        if (activity.address == null) {
            activity.showToast("请选择收货地址");

        } else {
            // The item count decides first: with two or more items createOrder runs even when an
            // orderId is already set.
            if (activity.goodsList.size() == 1) {
                if (!"".equals(activity.orderId)) {
                    activity.requestPayForm(activity.orderId);
                } else {
                    activity.createSingleOrder();
                }
            } else {
                activity.createOrder();
            }
        }
    }
}
