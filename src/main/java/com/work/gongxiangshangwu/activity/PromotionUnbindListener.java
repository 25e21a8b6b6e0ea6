/*
 * Runs when the bind dialog is confirmed. It opens the Alibc login and passes the result to
 * PromotionUnbindLoginCallback.
 */
package com.work.gongxiangshangwu.activity;

import com.work.gongxiangshangwu.base.BaseActivity;

class PromotionUnbindListener implements BaseActivity.ActivityCallback {
	final PromotionBindingDialogRunnable callback;

	PromotionUnbindListener(PromotionBindingDialogRunnable callback) {
		this.callback = callback;
	}

	@Override
	public void onConfirm() {
		callback.callback.activity.alibcLogin.showLogin(new PromotionUnbindLoginCallback(this));
	}
}
