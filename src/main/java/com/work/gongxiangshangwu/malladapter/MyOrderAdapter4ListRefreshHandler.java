/*
 * Takes a row index in Message.what, deletes that entry from the adapter's orderList, and redraws
 * the list through notifyDataSetChanged.
 */
package com.work.gongxiangshangwu.malladapter;

import android.os.Handler;
import android.os.Message;

/**
 * Adapter4：处理移除item后的UI更新
 */

class MyOrderAdapter4ListRefreshHandler extends Handler {
    private final MyOrderAdapter4 adapter;
    MyOrderAdapter4ListRefreshHandler(MyOrderAdapter4 myOrderAdapter4) {
        this.adapter = myOrderAdapter4;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Removal is by position. For example, what 0 removes the first order and shifts the rest
        // down by one.
        adapter.orderList.remove(msg.what);
        adapter.notifyDataSetChanged();
    }
}
