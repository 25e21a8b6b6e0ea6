package com.work.gongxiangshangwu.activity;

import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;

/**
 * Same transform as PromotionLoginCallback. Keep the two identical, or the same account binds two
 * different values.
 */
class PromotionUnbindLoginCallback implements AlibcLoginCallback {
	final PromotionUnbindListener callback;

	PromotionUnbindLoginCallback(PromotionUnbindListener callback) {
		this.callback = callback;
	}

	@Override
	public void onSuccess(int i, String s, String s1) {
		String userid = callback.callback.callback.activity.alibcLogin.getSession().userid;
		if (userid == null) return;
		int len = userid.length();
		// Ids of six characters or fewer are dropped without any message.
		if (len <= 6) return;
		userid = userid.substring(len - 6, len);
		String[] chars = userid.split("");
		// Assumes a leading empty element from split(""). Example: "123456" becomes "125634".
		userid = chars[1] + chars[2] + chars[5] + chars[6] + chars[3] + chars[4];
		callback.callback.callback.activity.bindTaobao(userid);
	}

	@Override
	public void onFailure(int i, String s) {
		callback.callback.callback.activity.runOnUiThread(new PromotionUnbindToastRunnable(this, s));
	}
}
