/*
 * Shows the login failure message as a long toast, reaching the activity through the callback
 * chain that leads back to PromotionLogoutCallback.
 */
package com.work.gongxiangshangwu.activity;

import android.widget.Toast;

class PromotionLoginToastRunnable implements Runnable {
	final PromotionLoginCallback parent;
	final String message;

	PromotionLoginToastRunnable(PromotionLoginCallback parent, String message) {
		this.parent = parent;
		this.message = message;
	}

	@Override
	public void run() {
		Toast.makeText(parent.callback.callback.callback.activity, message, Toast.LENGTH_LONG).show();
	}
}
