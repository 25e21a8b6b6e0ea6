/*
 * After a login started from the bind dialog succeeds, takes the last six characters of the
 * session userid, reorders them and passes them to bindTaobao. A login failure toasts the message
 * on the UI thread.
 */
package com.work.gongxiangshangwu.activity;

import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;

class PromotionUnbindLoginCallback implements AlibcLoginCallback {
	final PromotionUnbindListener callback;

	PromotionUnbindLoginCallback(PromotionUnbindListener callback) {
		this.callback = callback;
	}

	@Override
	public void onSuccess(int i, String s, String s1) {
		// The activity is reached through the chain PromotionUnbindListener,
		// PromotionBindingDialogRunnable, PromotionBindingCheckCallback.
		String userid = callback.callback.callback.activity.alibcLogin.getSession().userid;
		if (userid == null) return;
		int len = userid.length();
		// A null userid, or one with six characters or fewer, returns without binding.
		if (len <= 6) return;
		userid = userid.substring(len - 6, len);
		String[] chars = userid.split("");
		// Skips a leading empty element from split("") if present. Example: "123456" becomes "125634".
		int o = chars.length - 6;
		userid = chars[o] + chars[o + 1] + chars[o + 4] + chars[o + 5] + chars[o + 2] + chars[o + 3];
		callback.callback.callback.activity.bindTaobao(userid);
	}

	@Override
	public void onFailure(int i, String s) {
		callback.callback.callback.activity.runOnUiThread(new PromotionUnbindToastRunnable(this, s));
	}
}
