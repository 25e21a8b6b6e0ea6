/*
 * Opens the refund application screen for one order when its button is clicked. The order bean is
 * bound at construction, and the click copies its order_num and id into a Bundle that becomes the
 * Intent's extras. The activity is started from the adapter's context.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.work.gongxiangshangwu.mall.ApplyDrawBackActivity2;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

/**
 * Adapter5：申请退款点击事件
 */

class MyOrderAdapter5DrawBackListener implements View.OnClickListener {
    private final MyOrderAdapter5 adapter;
    /**
     * Held by reference, so the values sent are whatever the bean holds at click time.
     */
    private final OrderDetailBean.OrderMsg msg;

    MyOrderAdapter5DrawBackListener(MyOrderAdapter5 myOrderAdapter5, OrderDetailBean.OrderMsg msg) {
        this.adapter = myOrderAdapter5;
        this.msg = msg;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("order_num", msg.order_num);
        // order_id here is msg.id, not the detail order_id the pay listener sends. Opens
        // ApplyDrawBackActivity2.
        bundle.putString("order_id", msg.id);
        Intent intent = new Intent(adapter.context, ApplyDrawBackActivity2.class);
        intent.putExtras(bundle);
        adapter.context.startActivity(intent);
    }
}
