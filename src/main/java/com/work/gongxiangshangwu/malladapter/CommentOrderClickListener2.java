/*
 * Opens CommentActivity1 for one order, passing only the order's id under the "id" extra.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Intent;
import android.view.View;

import com.work.gongxiangshangwu.mallbean.OrderDetailBean;
import com.work.gongxiangshangwu.merchantactivity.CommentActivity1;

class CommentOrderClickListener2 implements View.OnClickListener {
    private final MyOrderAdapter2 adapter;
    private final OrderDetailBean.OrderMsg order;

    CommentOrderClickListener2(MyOrderAdapter2 adapter, OrderDetailBean.OrderMsg order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        // The screen is launched with startActivity from the adapter's context, so no result
        // returns to this listener and the list is not refreshed by this click.
        Intent intent = new Intent(adapter.mContext, CommentActivity1.class);
        intent.putExtra("id", order.id);
        adapter.mContext.startActivity(intent);
    }
}
