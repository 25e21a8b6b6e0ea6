/*
 * Starts CommentActivity3 from the adapter's context when a row's comment control is tapped.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Intent;
import android.view.View;

import com.work.gongxiangshangwu.mallbean.OrderDetailBean;
import com.work.gongxiangshangwu.merchantactivity.CommentActivity3;

/**
 * Adapter4：评价按钮点击事件
 */

class MyOrderAdapter4CommentClickListener implements View.OnClickListener {
    private final MyOrderAdapter4 adapter;
    private final OrderDetailBean.OrderMsg msg;
    private final int position;

    MyOrderAdapter4CommentClickListener(
            MyOrderAdapter4 adapter,
            OrderDetailBean.OrderMsg msg,
            int position) {
        this.adapter = adapter;
        this.msg = msg;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The ids are read only when tapped.
        Intent intent = new Intent(adapter.context, CommentActivity3.class);
        // Two ids go out: idsd is the captured msg id, and goodsid is the first detail's goods_id.
        intent.putExtra("idsd", msg.id);
        // The list is read at click time, so position must still index the same order. That
        // order's detail must hold at least one entry, or get(0) throws.
        intent.putExtra("goodsid", adapter.orderList.get(position).detail.get(0).goods_id);
        adapter.context.startActivity(intent);
    }
}
