/*
 * Opens FillNumActivity6 for the bound order on click, passing the order's id as one string extra,
 * and starts the activity from the adapter's context.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Intent;
import android.view.View;

import com.work.gongxiangshangwu.mall.FillNumActivity6;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

/**
 * Adapter5：跳转到 FillNumActivity6 的点击事件
 */

class MyOrderAdapter5FillNumOrderListener implements View.OnClickListener {
    private final MyOrderAdapter5 adapter;
    /**
     * msg.id is read only when the click happens, not when the listener is built.
     */
    private final OrderDetailBean.OrderMsg msg;

    MyOrderAdapter5FillNumOrderListener(MyOrderAdapter5 adapter, OrderDetailBean.OrderMsg msg) {
        this.adapter = adapter;
        this.msg = msg;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, FillNumActivity6.class);
        // Same target and extra as MyOrderAdapter5FillNumListener: msg.id under the key order_id.
        intent.putExtra("order_id", msg.id);
        adapter.context.startActivity(intent);
    }
}
