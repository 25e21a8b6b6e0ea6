/*
 * Launches the goods-comment screen for a row of the group-order adapter. The order id comes from
 * the order captured at construction, while the goods id is looked up by position in the adapter's
 * list at tap time.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Intent;
import android.view.View;

import com.work.gongxiangshangwu.mallbean.OrderDetailBean;
import com.work.gongxiangshangwu.merchantactivity.CommentActivity4;

/**
 * Opens CommentActivity4 with the order id as "ofid" and the first detail line's goods_id as
 * "goodsid".
 */
class GoodsCommentClickListener implements View.OnClickListener {
    final PTOrderAdapter adapter;
    final OrderDetailBean.OrderMsg order;
    final int position;

    GoodsCommentClickListener(PTOrderAdapter adapter, OrderDetailBean.OrderMsg order, int position) {
        this.adapter = adapter;
        this.order = order;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, CommentActivity4.class);
        intent.putExtra("ofid", order.id);
        // The order at position needs at least one detail line, because get(0) throws on an empty
        // list; only the first line's goods is sent.
        intent.putExtra("goodsid", adapter.orders.get(position).detail.get(0).goods_id);
        adapter.context.startActivity(intent);
    }
}
