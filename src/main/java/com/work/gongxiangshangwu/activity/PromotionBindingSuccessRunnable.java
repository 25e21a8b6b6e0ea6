/*
 * Sends message 2 to the activity's handler. PromotionCouponHandler answers that value by calling
 * handleBound.
 */
package com.work.gongxiangshangwu.activity;

class PromotionBindingSuccessRunnable implements Runnable {
	final PromotionBindingCallback callback;

	PromotionBindingSuccessRunnable(PromotionBindingCallback callback) {
		this.callback = callback;
	}

	@Override
	public void run() {
		callback.activity.handler.sendEmptyMessage(2);
	}
}
