/*
 * Handler that reads message.what as a row index. It removes that entry from mDatas by index, not
 * by value, and redraws the list.
 */
package com.work.gongxiangshangwu.malladapter;

import android.os.Handler;
import android.os.Message;

class PTOrderRefreshHandler extends Handler {
    final PTOrderAdapter adapter;

    PTOrderRefreshHandler(PTOrderAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        this.adapter.mDatas.remove(message.what);
        this.adapter.notifyDataSetChanged();
    }
}
