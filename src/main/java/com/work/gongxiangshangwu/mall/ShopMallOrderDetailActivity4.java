/*
 * Order detail screen for the Order request family. wireButtons gives txtPay no listener.
 * loadDetail posts to getOrderMsg through ShopMallOrder4OrderDetailCallback. cancelOrder is not
 * overridden, so the base version runs, and receiveGoods posts to confirmOrder.
 */
package com.work.gongxiangshangwu.mall;

import com.work.gongxiangshangwu.mallbean.OrderDetailBean;
import com.work.gongxiangshangwu.net.ApiClient;

import java.util.List;

/**
 * 兑换金订单详情，支付按钮由详情结果决定
 */
public class ShopMallOrderDetailActivity4 extends ShopMallOrderDetailActivity {
    /**
     * The same goodsList reference under another name, captured after the base constructor has
     * run.
     */
    public List<OrderDetailBean.OrderMsg.Detail> detailList = goodsList;

    @Override
    protected void wireButtons() {
        txtCancle.setOnClickListener(new ShopMallOrder4CancelOrderClickListener(this));
        txtOkShouhuo.setOnClickListener(new ShopMallOrder4ConfirmReceiptClickListener(this));
        txtWuLiu.setOnClickListener(new ShopMallOrder4ExpressClickListener(this));
        txtDanhao.setOnClickListener(new ShopMallOrder4FillNumClickListener(this));
        txtApplyCancle.setOnClickListener(new ShopMallOrder4ApplyDrawBackClickListener(this));
    }

    @Override
    protected void loadDetail() {
        ApiClient.postWithToken(MALL + "Order&a=getOrderMsg", orderParams(), new ShopMallOrder4OrderDetailCallback(this, new ShopMallOrderDetailTypeToken(this)));
    }

    public void receiveGoods() {
        ApiClient.postWithToken(MALL + "Order&a=confirmOrder", goodsOrderParams(), new ShopMallOrder4ReceiveGoodsCallback(this));
    }
}
