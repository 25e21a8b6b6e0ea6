/*
 * Opens CommentActivity2 for one goods line of an order. The order id goes under "idd", and the
 * goods id of the line at the stored position goes under "goodsid".
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Intent;
import android.view.View;

import com.work.gongxiangshangwu.mallbean.OrderDetailBean;
import com.work.gongxiangshangwu.merchantactivity.CommentActivity2;

class CommentOrderClickListener3 implements View.OnClickListener {
    private final MyOrderAdapter3 adapter;
    private final OrderDetailBean.OrderMsg order;
    private final int position;

    CommentOrderClickListener3(MyOrderAdapter3 adapter, OrderDetailBean.OrderMsg order, int position) {
        this.adapter = adapter;
        this.order = order;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.mContext, CommentActivity2.class);
        intent.putExtra("idd", order.id);
        // position indexes order.detail, the order's goods lines, not the adapter's list. It must
        // lie within detail's size when clicked, e.g. position 1 needs at least two lines.
        intent.putExtra("goodsid",order.detail.get(position).goods_id);
        adapter.mContext.startActivity(intent);
    }
}
