/*
 * After a Taobao login from the logout path succeeds, takes the last six characters of the session
 * userid, reorders them and passes them to the activity's bindTaobao. A failed login toasts the
 * SDK message on the UI thread.
 */
package com.work.gongxiangshangwu.activity;

import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;

class PromotionLoginCallback implements AlibcLoginCallback {
	final PromotionShowLoginRunnable callback;

	PromotionLoginCallback(PromotionShowLoginRunnable callback) {
		this.callback = callback;
	}

	@Override
	public void onSuccess(int i, String s, String s1) {
		// The activity is reached through the chain PromotionShowLoginRunnable,
		// PromotionLogoutLoginCallback, PromotionLogoutCallback.
		String userid = callback.callback.callback.activity.alibcLogin.getSession().userid;
		if (userid == null) return;
		int len = userid.length();
		// A null userid, or one with six characters or fewer, returns silently and no bind request
		// is made.
		if (len <= 6) return;
		userid = userid.substring(len - 6, len);
		// Characters 0 to 5 of the last six are reordered. Example: last six
		// "123456" becomes "125634". This must stay in step with PromotionUnbindLoginCallback.
		userid = "" + userid.charAt(0) + userid.charAt(1) + userid.charAt(4) + userid.charAt(5) + userid.charAt(2) + userid.charAt(3);
		callback.callback.callback.activity.bindTaobao(userid);
	}

	@Override
	public void onFailure(int i, String s) {
		callback.callback.callback.activity.runOnUiThread(new PromotionLoginToastRunnable(this, s));
	}
}
