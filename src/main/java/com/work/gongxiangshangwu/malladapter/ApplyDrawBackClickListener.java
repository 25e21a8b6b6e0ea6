/*
 * Starts the refund-application screen for one order when its button is tapped. The order number
 * and id go in a Bundle as string extras, and the adapter's Context both builds the Intent and
 * launches it.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.work.gongxiangshangwu.mall.ApplyDrawBackActivity2;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

class ApplyDrawBackClickListener implements View.OnClickListener {
    final MHOrderAdapter adapter;
    final OrderDetailBean.OrderMsg order;

    ApplyDrawBackClickListener(MHOrderAdapter adapter, OrderDetailBean.OrderMsg order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // Extras are looked up by key, so the receiving screen has to read these exact names.
        bundle.putString("order_num", order.order_num);
        bundle.putString("order_id", order.id);
        Intent intent = new Intent(adapter.context, ApplyDrawBackActivity2.class);
        intent.putExtras(bundle);
        adapter.context.startActivity(intent);
    }
}
