/*
 * Removes one row from the first order adapter when a message arrives, reading msg.what as the row
 * position, and then refreshes the whole list.
 */
package com.work.gongxiangshangwu.malladapter;

import android.os.Handler;
import android.os.Message;

class ItemRemovalHandler extends Handler {
    final MyOrderAdapter adapter;

    ItemRemovalHandler(MyOrderAdapter parent) {
        adapter = parent;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        adapter.orders.remove(msg.what);
        adapter.notifyDataSetChanged();
    }
}
