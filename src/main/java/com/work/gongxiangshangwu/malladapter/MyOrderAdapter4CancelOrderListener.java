/*
 * Sends a click on a row's cancel control to the adapter's cancelOrder. The row position is fixed
 * when the listener is built, so a row that is rebound must get a new listener.
 */
package com.work.gongxiangshangwu.malladapter;

import android.view.View;

/**
 * Adapter4：取消订单点击事件
 */

class MyOrderAdapter4CancelOrderListener implements View.OnClickListener {
    private final MyOrderAdapter4 adapter;
    private final int position;
    MyOrderAdapter4CancelOrderListener(MyOrderAdapter4 myOrderAdapter4, int position) {
        this.adapter = myOrderAdapter4;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.cancelOrder(position);
    }
}
