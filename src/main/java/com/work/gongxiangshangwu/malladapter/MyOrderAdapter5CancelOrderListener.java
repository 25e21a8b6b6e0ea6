/*
 * Forwards a click straight to MyOrderAdapter5.cancelOrder with the row position captured when the
 * listener was built. No confirmation dialog is shown here.
 */
package com.work.gongxiangshangwu.malladapter;

import android.view.View;

/**
 * Adapter5：取消订单点击事件
 */

class MyOrderAdapter5CancelOrderListener implements View.OnClickListener {
    private final MyOrderAdapter5 adapter;
    private final int position;
    MyOrderAdapter5CancelOrderListener(MyOrderAdapter5 myOrderAdapter5, int position) {
        this.adapter = myOrderAdapter5;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.cancelOrder(position);
    }
}
