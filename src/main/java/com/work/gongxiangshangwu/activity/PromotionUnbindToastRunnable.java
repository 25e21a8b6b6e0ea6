/*
 * Shows the failure message from the dialog-started login as a long toast, reaching the activity
 * through the callback chain back to PromotionBindingCheckCallback.
 */
package com.work.gongxiangshangwu.activity;

import android.widget.Toast;

class PromotionUnbindToastRunnable implements Runnable {
	final PromotionUnbindLoginCallback parent;
	final String message;

	PromotionUnbindToastRunnable(PromotionUnbindLoginCallback parent, String message) {
		this.parent = parent;
		this.message = message;
	}

	@Override
	public void run() {
		Toast.makeText(parent.callback.callback.callback.activity, message, Toast.LENGTH_LONG).show();
	}
}
