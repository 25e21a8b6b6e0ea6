/*
 * When a message with what equal to 1 arrives, builds a fresh OrderAdapter over the fragment's
 * orders, installs it on listView and attaches an item-click listener that reaches the fragment
 * through this handler; other what values are ignored.
 */
package com.work.gongxiangshangwu.merfragment;

import android.os.Handler;
import android.os.Message;

import com.work.gongxiangshangwu.merchantadapter.OrderAdapter;

class OrderdfkHandler extends Handler {
    final OrderdfkFragment fragment;

    OrderdfkHandler(OrderdfkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 1) {
            fragment.adapter = new OrderAdapter(fragment.getActivity(), fragment.orders);
            fragment.listView.setAdapter(fragment.adapter);
            fragment.adapter.setOnItemClickListener(new OrderdfkItemClickListener(this));
        }
    }
}
