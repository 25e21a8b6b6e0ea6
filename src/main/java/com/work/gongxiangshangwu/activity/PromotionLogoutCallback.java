/*
 * Handles the server's reply before switching accounts. Code "0", matched without case, logs out
 * of the Alibc session, which chains on to showing the login and binding the new userid. Any other
 * code toasts msg, and the loading indicator covers the request.
 */
package com.work.gongxiangshangwu.activity;

import org.json.JSONException;
import org.json.JSONObject;

class PromotionLogoutCallback extends com.loopj.android.http.AsyncHttpResponseHandler {
	final PromotionDetailsActivity activity;

	PromotionLogoutCallback(PromotionDetailsActivity activity) {
		this.activity = activity;
	}

	public void onStart() {
		super.onStart();
		// Pairs with hideLoading in onFinish().
		activity.showLoading();
	}

	@Override
	public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, byte[] bytes) {
		// The bytes are decoded with the platform default charset.
		String response = new String(bytes);
		try {
			JSONObject jsonObject = new JSONObject(response);
			String code = jsonObject.optString("code");
			String msg = jsonObject.optString("msg");
			if ("0".equalsIgnoreCase(code)) {
				activity.alibcLogin.logout(new PromotionLogoutLoginCallback(this));
			} else {
				activity.showToast(msg);
			}
		} catch (JSONException e) {
			// Malformed JSON shows a parse-failure toast, and the logout is skipped.
			activity.showToast("数据解析失败");
		}
	}

	@Override
	public void onFinish() {
		super.onFinish();
		activity.hideLoading();
	}

	@Override
	public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, byte[] bytes, Throwable e) {
		activity.showToast("请求失败，请稍后重试");
	}
}
