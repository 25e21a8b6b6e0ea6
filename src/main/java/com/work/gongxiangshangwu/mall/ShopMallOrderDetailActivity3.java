/*
 * Order detail screen for the Order request family: loadDetail posts to getOrderMsg and
 * cancelOrder to cancel. Receiving goods goes through receiveGoods, which posts to confirmOrder.
 * It is a new method, not an override of confirmReceipt, so a base-class call to confirmReceipt
 * still runs the base version.
 */
package com.work.gongxiangshangwu.mall;

import com.work.gongxiangshangwu.mallbean.OrderDetailBean;
import com.work.gongxiangshangwu.net.ApiClient;

import java.util.List;

/**
 * 购物金订单详情
 */
public class ShopMallOrderDetailActivity3 extends ShopMallOrderDetailActivity {
    /**
     * Holds the goodsList reference taken when this subclass's initializers run; a later
     * reassignment of goodsList is not seen here.
     */
    public List<OrderDetailBean.OrderMsg.Detail> list = goodsList;

    @Override
    protected void wireButtons() {
        txtCancle.setOnClickListener(new OrderDetail3CancelClickListener(this));
        txtPay.setOnClickListener(new PayOrderClickListener(this));
        txtOkShouhuo.setOnClickListener(new ShopMallOrder3ConfirmReceiptClickListener(this));
        txtWuLiu.setOnClickListener(new ShopMallOrder3ExpressClickListener(this));
        txtDanhao.setOnClickListener(new ShopMallOrder3FillNumClickListener(this));
        txtApplyCancle.setOnClickListener(new ShopMallOrder3ApplyDrawBackClickListener(this));
    }

    @Override
    protected void loadDetail() {
        ApiClient.postWithToken(MALL + "Order&a=getOrderMsg", orderParams(), new OrderDetail3ResponseCallback(this, new OrderDetail3TypeToken(this)));
    }

    @Override
    public void cancelOrder() {
        ApiClient.postWithToken(MALL + "Order&a=cancel", goodsOrderParams(), new ShopMallOrder3CancelOrderCallback(this));
    }

    /**
     * Sends the same order parameters as cancelOrder; the reply goes to
     * ShopMallOrder3ReceiveGoodsCallback.
     */
    public void receiveGoods() {
        ApiClient.postWithToken(MALL + "Order&a=confirmOrder", goodsOrderParams(), new ShopMallOrder3ReceiveGoodsCallback(this));
    }
}
