/*
 * Runnable that passes the orderMsg of a response's data to the owning callback's activity through
 * fill. getData() must be non-null, or run throws.
 */
package com.work.gongxiangshangwu.mall;

import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

/**
 * 在主线程填充订单详情
 */
class OrderDetail2UpdateTask implements Runnable {
    final OrderDetailResponseCallback owner;
    final Response<OrderDetailBean> response;

    OrderDetail2UpdateTask(OrderDetailResponseCallback owner, Response<OrderDetailBean> response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public void run() {
        owner.activity.fill(response.getData().orderMsg);
    }
}
