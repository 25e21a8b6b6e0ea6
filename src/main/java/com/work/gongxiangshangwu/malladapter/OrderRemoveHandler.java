/*
 * Removes the order at index msg.what from the adapter's list and redraws the list; senders such
 * as sendEmptyMessage(position) carry the row index in what.
 */
package com.work.gongxiangshangwu.malladapter;

import android.os.Handler;
import android.os.Message;

class OrderRemoveHandler extends Handler {
    final MHOrderAdapter adapter;

    OrderRemoveHandler(MHOrderAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        adapter.orders.remove(msg.what);
        adapter.notifyDataSetChanged();
    }
}
