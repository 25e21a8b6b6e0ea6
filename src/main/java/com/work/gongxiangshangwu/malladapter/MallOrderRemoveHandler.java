/*
 * Handler that takes message.what as an index into the adapter's mDatas. It removes that row by
 * position, then calls notifyDataSetChanged so the list redraws.
 */
package com.work.gongxiangshangwu.malladapter;

import android.os.Handler;
import android.os.Message;

class MallOrderRemoveHandler extends Handler {
    final MyOrderAdapter8 adapter;

    MallOrderRemoveHandler(MyOrderAdapter8 adapter) {
        this.adapter = adapter;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        this.adapter.mDatas.remove(message.what);
        this.adapter.notifyDataSetChanged();
    }
}
