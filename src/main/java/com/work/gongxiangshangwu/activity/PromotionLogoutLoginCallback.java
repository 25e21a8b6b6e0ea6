/*
 * After the Alibc logout succeeds, posts PromotionShowLoginRunnable to the UI thread to open the
 * login page. A failed logout leads nowhere.
 */
package com.work.gongxiangshangwu.activity;

import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;

class PromotionLogoutLoginCallback implements AlibcLoginCallback {
	final PromotionLogoutCallback callback;

	PromotionLogoutLoginCallback(PromotionLogoutCallback callback) {
		this.callback = callback;
	}

	@Override
	public void onSuccess(int i, String s, String s1) {
		callback.activity.runOnUiThread(new PromotionShowLoginRunnable(this));
	}

	@Override
	public void onFailure(int i, String s) {
	}
}
