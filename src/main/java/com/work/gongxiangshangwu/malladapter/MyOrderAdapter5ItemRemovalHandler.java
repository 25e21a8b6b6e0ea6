/*
 * Removes the Adapter5 order whose index arrives in Message.what, then redraws the list. The
 * no-argument Handler constructor ties it to the creating thread's looper.
 */
package com.work.gongxiangshangwu.malladapter;

import android.os.Handler;
import android.os.Message;

/**
 * 移除item并更新列表
 */

class MyOrderAdapter5ItemRemovalHandler extends Handler {
    private final MyOrderAdapter5 adapter;
    MyOrderAdapter5ItemRemovalHandler(MyOrderAdapter5 myOrderAdapter5) {
        this.adapter = myOrderAdapter5;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // List.remove(int) is chosen because what is an int, so this removes by position.
        adapter.orderList.remove(msg.what);
        adapter.notifyDataSetChanged();
    }
}
