/*
 * Opens the comment screen for one order row, passing the order's id as "ofid" and one goods id as
 * "goodsid".
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Intent;
import android.view.View;

import com.work.gongxiangshangwu.mallbean.OrderDetailBean;
import com.work.gongxiangshangwu.merchantactivity.CommentActivity4;

class CommentClickListener implements View.OnClickListener{
    final MyOrderAdapter adapter;
    final OrderDetailBean.OrderMsg order;
    final int position;

    CommentClickListener(MyOrderAdapter adapter, OrderDetailBean.OrderMsg order, int i) {
        this.adapter = adapter;
        this.order = order;
        position = i;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, CommentActivity4.class);
        intent.putExtra("ofid", order.id);
        // The goods id comes from the adapter's orders list at the position captured when the
        // listener was built, not from the order field. It uses only the first entry of that
        // order's detail list.
        intent.putExtra("goodsid", adapter.orders.get(position).detail.get(0).goods_id);
        adapter.context.startActivity(intent);
    }
}
