/*
 * Opens the tracking-number entry screen for one order row of the group-order adapter. The order
 * id is wrapped in a Bundle under "id" and copied into the Intent's extras, and the adapter's
 * Context both builds and starts the Intent.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.work.gongxiangshangwu.mall.FillNumActivity;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

class OrderFillNumClickListener implements View.OnClickListener {
    final PTOrderAdapter adapter;
    final OrderDetailBean.OrderMsg order;

    OrderFillNumClickListener(PTOrderAdapter adapter, OrderDetailBean.OrderMsg order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("id", order.id);
        Intent intent = new Intent(adapter.context, FillNumActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        adapter.context.startActivity(intent);
    }
}
