/*
 * When a message with what equal to 1 arrives, builds a new OrderAdapter over the fragment's
 * orders list, installs it on listView and attaches an item-click listener that reaches the
 * fragment back through this handler; messages with other what values are ignored.
 */
package com.work.gongxiangshangwu.merfragment;

import android.os.Handler;
import android.os.Message;

import com.work.gongxiangshangwu.merchantadapter.OrderAdapter;

class OrderallHandler extends Handler {
    final OrderallFragment fragment;

    OrderallHandler(OrderallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 1) {
            fragment.adapter = new OrderAdapter(fragment.getActivity(), fragment.orders);
            fragment.listView.setAdapter(fragment.adapter);
            fragment.adapter.setOnItemClickListener(new OrderallItemClickListener(this));
        }
    }
}
