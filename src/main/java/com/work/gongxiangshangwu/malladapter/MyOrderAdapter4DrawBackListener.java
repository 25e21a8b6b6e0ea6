/*
 * Opens the refund request screen for one order and passes its order number and id in a Bundle
 * that is built on each click.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.work.gongxiangshangwu.mall.ApplyDrawBackActivity;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

/**
 * Adapter4：申请退款点击事件
 */

class MyOrderAdapter4DrawBackListener implements View.OnClickListener {
    private final MyOrderAdapter4 adapter;
    private final OrderDetailBean.OrderMsg msg;
    /**
     * Holds the order object from bind time, so a click sends that object's fields even if the
     * list has changed since.
     */
    MyOrderAdapter4DrawBackListener(MyOrderAdapter4 myOrderAdapter4, OrderDetailBean.OrderMsg msg) {
        this.adapter = myOrderAdapter4;
        this.msg = msg;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("order_num", msg.order_num);
        // order_id here is msg.id, not detail.get(0).order_id as the pay listeners send. Both
        // values go in one Bundle.
        bundle.putString("order_id", msg.id);
        Intent intent = new Intent(adapter.context, ApplyDrawBackActivity.class);
        intent.putExtras(bundle);
        adapter.context.startActivity(intent);
    }
}
