/*
 * Opens the order-comment screen for one order, passing only the order id under the key "id". The
 * order reference is fixed at construction, so changes to the adapter's list afterwards do not
 * change which order is opened.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Intent;
import android.view.View;

import com.work.gongxiangshangwu.mallbean.OrderDetailBean;
import com.work.gongxiangshangwu.merchantactivity.CommentActivity1;

class OrderCommentClickListener implements View.OnClickListener {
    final MHOrderAdapter adapter;
    final OrderDetailBean.OrderMsg order;

    OrderCommentClickListener(MHOrderAdapter adapter, OrderDetailBean.OrderMsg order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, CommentActivity1.class);
        intent.putExtra("id", order.id);
        adapter.context.startActivity(intent);
    }
}
