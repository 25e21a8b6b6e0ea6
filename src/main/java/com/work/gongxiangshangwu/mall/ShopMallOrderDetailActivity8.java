/*
 * Shows the order already held in order rather than fetching it, but still posts cancel and
 * confirmOrder requests to the Order family. wireButtons copies order into the public orderBean
 * field and wires five buttons; txtCancle gets no listener here.
 */
package com.work.gongxiangshangwu.mall;

import com.work.gongxiangshangwu.mallbean.OrderDetailBean;
import com.work.gongxiangshangwu.net.ApiClient;

/**
 * 订单详情：展示列表传入的订单
 */
public class ShopMallOrderDetailActivity8 extends ShopMallOrderDetailActivity {
    public OrderDetailBean.OrderMsg orderBean;

    @Override
    protected void wireButtons() {
        orderBean = order;
        txtPay.setOnClickListener(new ShopMallPayClickListener(this));
        txtOkShouhuo.setOnClickListener(new ConfirmReceiptClickListener(this));
        txtWuLiu.setOnClickListener(new ExpressClickListener(this));
        txtDanhao.setOnClickListener(new FillNumClickListener(this));
        txtApplyCancle.setOnClickListener(new ApplyRefundClickListener(this));
    }

    @Override
    protected void loadDetail() {
        // A null detail list leaves goodsList unchanged; fill runs either way with the same order.
        if (order.detail != null) goodsList.addAll(order.detail);
        fill(order);
    }

    @Override
    public void cancelOrder() {
        ApiClient.postWithToken(MALL + "Order&a=cancel", goodsOrderParams(), new CancelOrderCallback(this));
    }

    @Override
    public void confirmReceipt() {
        ApiClient.postWithToken(MALL + "Order&a=confirmOrder", goodsOrderParams(), new ReceiveGoodsCallback(this));
    }
}
