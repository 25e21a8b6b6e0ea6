/*
 * Shows the confirm dialog asking the user to bind a Taobao account. Confirming hands off to
 * PromotionUnbindListener, which opens the login.
 */
package com.work.gongxiangshangwu.activity;

import android.text.Html;

class PromotionBindingDialogRunnable implements Runnable {
	final PromotionBindingCheckCallback callback;

	PromotionBindingDialogRunnable(PromotionBindingCheckCallback callback) {
		this.callback = callback;
	}

	@Override
	public void run() {
		String url = "领券需要您绑定淘宝号，一个示例商城账号只可绑定一个淘宝账号，通过绑定的淘宝账号购物可得到返利，其他淘宝账号无法获得返利";
		callback.activity.showConfirmDialog("领券提示", Html.fromHtml(url), new PromotionUnbindListener(this), "去绑定");
	}
}
