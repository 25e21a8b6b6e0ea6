/*
 * Opens the return tracking-number entry screen for one order of the MH order list, passing its id
 * under "id" through a Bundle. It works like OrderFillNumClickListener but starts FillNumActivity2
 * and holds an MHOrderAdapter.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.work.gongxiangshangwu.mall.FillNumActivity2;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

class RefundFillNumClickListener implements View.OnClickListener {
    final MHOrderAdapter adapter;
    final OrderDetailBean.OrderMsg order;

    RefundFillNumClickListener(MHOrderAdapter adapter, OrderDetailBean.OrderMsg order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("id", order.id);
        Intent intent = new Intent(adapter.context, FillNumActivity2.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        adapter.context.startActivity(intent);
    }
}
