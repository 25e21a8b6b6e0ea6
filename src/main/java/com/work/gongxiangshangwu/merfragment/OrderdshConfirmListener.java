/*
 * Confirm button for OrderdshFragment's dialog: it sends the fragment's consumerCode for
 * redemption and then dismisses the dialog.
 */
package com.work.gongxiangshangwu.merfragment;

import android.view.View;

class OrderdshConfirmListener implements View.OnClickListener {
	final OrderdshFragment fragment;

	OrderdshConfirmListener(OrderdshFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// The request is asynchronous, so the dialog closes before any reply arrives, and the
		// outcome is shown by OrderdshToastCallback.
		fragment.useConsumerCode();
		fragment.confirmDialog.dismiss();
	}
}
