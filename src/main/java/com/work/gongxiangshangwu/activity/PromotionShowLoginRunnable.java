/*
 * Opens the Alibc login page, sending the result to PromotionLoginCallback, which binds the
 * reordered userid.
 */
package com.work.gongxiangshangwu.activity;

class PromotionShowLoginRunnable implements Runnable {
	final PromotionLogoutLoginCallback callback;

	PromotionShowLoginRunnable(PromotionLogoutLoginCallback callback) {
		this.callback = callback;
	}

	@Override
	public void run() {
		callback.callback.activity.alibcLogin.showLogin(new PromotionLoginCallback(this));
	}
}
