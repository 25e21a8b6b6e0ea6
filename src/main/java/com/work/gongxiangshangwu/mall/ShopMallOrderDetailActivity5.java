/*
 * Shows the order it already holds without sending a request. loadDetail copies any goods into
 * goodsList and calls fill, and no button gets a listener.
 */
package com.work.gongxiangshangwu.mall;

/**
 * 会员店（卖家）订单详情：展示列表传入的订单
 */
public class ShopMallOrderDetailActivity5 extends ShopMallOrderDetailActivity {

    @Override
    protected void wireButtons() {
    }

    @Override
    protected void loadDetail() {
        if (order.detail != null) goodsList.addAll(order.detail);
        fill(order);
    }
}
