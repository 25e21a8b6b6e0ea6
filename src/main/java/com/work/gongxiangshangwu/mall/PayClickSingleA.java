/*
 * Pay-button handler that PriceRefresher4 installs when total postage formats as 0.00. It reaches
 * BuyGoodsActivity4 through that refresher, and without an address it only shows a warning toast.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

class PayClickSingleA implements View.OnClickListener {

    final PriceRefresher4 priceListener;

    PayClickSingleA(PriceRefresher4 priceRefresher) {
        this.priceListener = priceRefresher;
    }

    @Override
    public void onClick(View v) {
        if (priceListener.activity.address == null) {
            priceListener.activity.showToast("请选择收货地址");

        } else {
            // With one item, a non-empty orderId re-requests that order's pay form and otherwise
            // confirmExit runs. With several items createOrder always runs.
            if (priceListener.activity.goodsList.size() == 1) {
                if (!"".equals(priceListener.activity.orderId)) {
                    priceListener.activity.requestPayForm(priceListener.activity.orderId);
                } else {
                    priceListener.activity.confirmExit();
                }
            } else {
                priceListener.activity.createOrder();
            }
        }
    }
}
