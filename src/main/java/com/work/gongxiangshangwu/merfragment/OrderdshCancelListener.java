/*
 * Cancel button for OrderdshFragment's confirm dialog: it only dismisses the dialog and sends no
 * request.
 */
package com.work.gongxiangshangwu.merfragment;

import android.view.View;

class OrderdshCancelListener implements View.OnClickListener {
	final OrderdshFragment fragment;

	OrderdshCancelListener(OrderdshFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// Reads the fragment's field at click time, so the field must still refer to the dialog
		// that is showing.
		fragment.confirmDialog.dismiss();
	}
}
