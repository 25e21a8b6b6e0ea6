/*
 * Order detail screen for the UserOrder request family. It reuses the base detail activity and
 * changes only the button handlers and three requests. loadDetail posts orderParams() to
 * getOrderMsg and hands the reply to OrderDetailResponseCallback. cancelOrder and confirmReceipt
 * both post goodsOrderParams(), to cancel and confirm.
 */
package com.work.gongxiangshangwu.mall;

import com.work.gongxiangshangwu.mallbean.OrderDetailBean;
import com.work.gongxiangshangwu.net.ApiClient;

import java.util.List;

/**
 * 自营商城订单详情（UserOrder）
 */
public class ShopMallOrderDetailActivity2 extends ShopMallOrderDetailActivity {
    /**
     * Copies the reference goodsList holds when this subclass's field initializers run, which is
     * after the base constructor. If the base later assigns a new list to goodsList, this field
     * does not follow it.
     */
    public List<OrderDetailBean.OrderMsg.Detail> list = goodsList;

    @Override
    protected void wireButtons() {
        txtCancle.setOnClickListener(new OrderDetail2CancelClickListener(this));
        txtPay.setOnClickListener(new OrderDetail2PayClickListener(this));
        txtOkShouhuo.setOnClickListener(new OrderDetail2ReceiptClickListener(this));
        txtWuLiu.setOnClickListener(new OrderDetail2ExpressClickListener(this));
        txtDanhao.setOnClickListener(new OrderDetail2FillNumClickListener(this));
        txtApplyCancle.setOnClickListener(new OrderDetail2ApplyDrawBackClickListener(this));
    }

    @Override
    protected void loadDetail() {
        ApiClient.postWithToken(MALL + "UserOrder&a=getOrderMsg", orderParams(), new OrderDetailResponseCallback(this, new OrderDetailTypeToken(this)));
    }

    @Override
    public void cancelOrder() {
        ApiClient.postWithToken(MALL + "UserOrder&a=cancel", goodsOrderParams(), new CancelOrderJsonCallback(this));
    }

    @Override
    public void confirmReceipt() {
        ApiClient.postWithToken(MALL + "UserOrder&a=confirm", goodsOrderParams(), new ReceiveGoodsJsonCallback(this));
    }
}
