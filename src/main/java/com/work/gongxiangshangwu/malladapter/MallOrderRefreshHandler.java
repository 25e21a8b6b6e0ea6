/*
 * Handler that reads each message's what as a row index. Because what is an int, remove(int) drops
 * that row by index, not by value, and the list is then redrawn.
 */
package com.work.gongxiangshangwu.malladapter;

import android.os.Handler;
import android.os.Message;

class MallOrderRefreshHandler extends Handler {
    final MyOrderAdapter8 adapter;

    MallOrderRefreshHandler(MyOrderAdapter8 adapter) {
        this.adapter = adapter;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        this.adapter.mDatas.remove(message.what);
        this.adapter.notifyDataSetChanged();
    }
}
