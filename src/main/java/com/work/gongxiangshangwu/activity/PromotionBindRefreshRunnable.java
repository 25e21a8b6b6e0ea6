/*
 * Calls the activity's onBindSuccess through the callback's activity field.
 * PromotionBindTaobaoCallback posts it with runOnUiThread.
 */
package com.work.gongxiangshangwu.activity;

class PromotionBindRefreshRunnable implements Runnable {
	final PromotionBindTaobaoCallback callback;

	PromotionBindRefreshRunnable(PromotionBindTaobaoCallback callback) {
		this.callback = callback;
	}

	@Override
	public void run() {
		callback.activity.onBindSuccess();
	}
}
