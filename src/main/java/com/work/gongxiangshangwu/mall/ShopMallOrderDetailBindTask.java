/*
 * Runnable that carries a detail callback and its parsed response so the binding can run later.
 * run takes orderMsg from the response data and passes it to fill on the callback's activity.
 */
package com.work.gongxiangshangwu.mall;

import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

/**
 * 在主线程填充订单详情
 */
class ShopMallOrderDetailBindTask implements Runnable {
    final ShopMallOrderDetailCallback owner;
    final Response<OrderDetailBean> response;

    ShopMallOrderDetailBindTask(ShopMallOrderDetailCallback owner, Response<OrderDetailBean> response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public void run() {
        owner.activity.fill(response.getData().orderMsg);
    }
}
