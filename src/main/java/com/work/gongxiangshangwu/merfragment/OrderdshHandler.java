/*
 * Applies OrderdshFragment's loaded orders to its list view. On message 1 it builds a new
 * OrderAdapter over the fragment's orders list, sets it on listView and attaches an
 * OrderdshItemListener.
 */
package com.work.gongxiangshangwu.merfragment;

import android.os.Handler;
import android.os.Message;

import com.work.gongxiangshangwu.merchantadapter.OrderAdapter;

class OrderdshHandler extends Handler {
	final OrderdshFragment fragment;

	OrderdshHandler(OrderdshFragment fragment) {
		// The no-argument Handler constructor binds to the looper of the thread that creates this
		// object.
		super();
		this.fragment = fragment;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		// Any other message code is ignored.
		if (msg.what == 1) {
			// A new adapter is built on every message 1, and it uses the fragment's live orders
			// list rather than a copy made here.
			fragment.adapter = new OrderAdapter(fragment.getActivity(), fragment.orders);
			fragment.listView.setAdapter(fragment.adapter);
			// The item listener receives this handler, not the fragment, so it reaches the
			// fragment through the handler's field.
			fragment.adapter.setOnItemClickListener(new OrderdshItemListener(this));
		}
	}
}
