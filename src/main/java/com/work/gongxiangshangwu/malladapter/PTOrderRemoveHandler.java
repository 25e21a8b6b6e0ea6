/*
 * Handler that takes message.what as a list index. It removes that row from the group-order
 * adapter's mDatas, then calls notifyDataSetChanged to redraw.
 */
package com.work.gongxiangshangwu.malladapter;

import android.os.Handler;
import android.os.Message;

class PTOrderRemoveHandler extends Handler {
    final PTOrderAdapter adapter;

    PTOrderRemoveHandler(PTOrderAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        this.adapter.mDatas.remove(message.what);
        this.adapter.notifyDataSetChanged();
    }
}
