/*
 * Removes the order whose row index arrives as Message.what, then calls notifyDataSetChanged. The
 * implicit Handler() constructor binds it to the looper of the constructing thread.
 */
package com.work.gongxiangshangwu.malladapter;

import android.os.Handler;
import android.os.Message;

/**
 * 移除item并更新列表
 */

class MyOrderAdapter4ItemRemovalHandler extends Handler {
    private final MyOrderAdapter4 adapter;
    MyOrderAdapter4ItemRemovalHandler(MyOrderAdapter4 myOrderAdapter4) {
        this.adapter = myOrderAdapter4;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // what is an int, so List.remove(int) removes by index, not by value.
        adapter.orderList.remove(msg.what);
        adapter.notifyDataSetChanged();
    }
}
