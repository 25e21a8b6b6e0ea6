/*
 * Opens the refund application screen for a group order with order_num and the order's own id in a
 * bundle. These are the same keys the mall refund button sends.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.work.gongxiangshangwu.mall.ApplyDrawBackActivity;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

class PTOrderRefundClickListener implements View.OnClickListener {
    final PTOrderAdapter adapter;
    final OrderDetailBean.OrderMsg order;

    PTOrderRefundClickListener(PTOrderAdapter adapter, OrderDetailBean.OrderMsg order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View view) {
        // Both values may be null, and Bundle keeps null strings as they are.
        Bundle bundle = new Bundle();
        bundle.putString("order_num", this.order.order_num);
        bundle.putString("order_id", this.order.id);

        Intent intent = new Intent(this.adapter.mContext, ApplyDrawBackActivity.class);
        intent.putExtras(bundle);
        this.adapter.mContext.startActivity(intent);
    }
}
