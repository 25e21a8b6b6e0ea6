/*
 * Receives a row index as Message.what, drops that position from MyOrderAdapter5's orderList and
 * calls notifyDataSetChanged.
 */
package com.work.gongxiangshangwu.malladapter;

import android.os.Handler;
import android.os.Message;

/**
 * Adapter5：处理移除item后的UI更新
 */

class MyOrderAdapter5ListRefreshHandler extends Handler {
    private final MyOrderAdapter5 adapter;
    MyOrderAdapter5ListRefreshHandler(MyOrderAdapter5 myOrderAdapter5) {
        this.adapter = myOrderAdapter5;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Index-based removal. For example, what 2 removes the third order, and later rows move up
        // one place.
        adapter.orderList.remove(msg.what);
        adapter.notifyDataSetChanged();
    }
}
