/*
 * Opens the refund application screen for one order listed by MyOrderAdapter3. A click packs the
 * order's number and id into a Bundle and starts ApplyDrawBackActivity from the adapter's context.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.work.gongxiangshangwu.mall.ApplyDrawBackActivity;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

class ApplyDrawBackClickListener3 implements View.OnClickListener {
    private final MyOrderAdapter3 adapter;
    private final OrderDetailBean.OrderMsg order;

    ApplyDrawBackClickListener3(MyOrderAdapter3 adapter, OrderDetailBean.OrderMsg order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        // Both values go in as strings under "order_num" and "order_id". A null field is stored as
        // null rather than left out, so the target screen sees the key either way.
        Bundle bundle = new Bundle();
        bundle.putString("order_num", order.order_num);
        bundle.putString("order_id", order.id);
        Intent intent = new Intent(adapter.mContext, ApplyDrawBackActivity.class);
        intent.putExtras(bundle);
        adapter.mContext.startActivity(intent);
    }
}
