/*
 * Passes a click to MyOrderAdapter2.cancelOrder with the row position fixed at construction, so
 * that index must still name the same row when clicked.
 */
package com.work.gongxiangshangwu.malladapter;

import android.view.View;

class CancelOrderClickListener2 implements View.OnClickListener {
    private final MyOrderAdapter2 adapter;
    private final int position;

    CancelOrderClickListener2(MyOrderAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.cancelOrder(position);
    }
}
