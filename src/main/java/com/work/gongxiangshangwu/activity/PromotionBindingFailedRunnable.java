/*
 * Calls the activity's handleUnbound. PromotionBindingCallback posts it to the UI thread when
 * is_binding is not "Y".
 */
package com.work.gongxiangshangwu.activity;

class PromotionBindingFailedRunnable implements Runnable {
	final PromotionBindingCallback callback;

	PromotionBindingFailedRunnable(PromotionBindingCallback callback) {
		this.callback = callback;
	}

	@Override
	public void run() {
		callback.activity.handleUnbound();
	}
}
