package com.work.gongxiangshangwu.malladapter;

import android.os.Handler;
import android.os.Message;

class RemoveOrderItemHandler2 extends Handler{
    private final MyOrderAdapter2 adapter;

    RemoveOrderItemHandler2(MyOrderAdapter2 adapter) {
        this.adapter = adapter;
    }

    // msg.what carries the position of the order to remove
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // The index must still match the same row in adapter.mDatas when the message is handled.
        adapter.mDatas.remove(msg.what);
        adapter.notifyDataSetChanged();
    }
}
