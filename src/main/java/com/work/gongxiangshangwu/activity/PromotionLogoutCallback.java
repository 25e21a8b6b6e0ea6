package com.work.gongxiangshangwu.activity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A successful logout request leads to a platform logout, then a fresh login, then bindTaobao.
 */
class PromotionLogoutCallback extends com.d.a.a.f_2 {
	final PromotionDetailsActivity activity;

	PromotionLogoutCallback(PromotionDetailsActivity activity) {
		this.activity = activity;
	}

	public void d() {
		super.d();
		// Pairs with hideLoading in e().
		activity.showLoading();
	}

	@Override
	public void a(int i, c.a.a.a.e_2[] headers, byte[] bytes) {
		// Decodes with the platform default charset.
		String response = new String(bytes);
		try {
			JSONObject jsonObject = new JSONObject(response);
			String code = jsonObject.optString("code");
			String msg = jsonObject.optString("msg");
			// The code is compared case-insensitively. Only "0" continues to the platform logout.
			// Any other code shows msg.
			if ("0".equalsIgnoreCase(code)) {
				activity.alibcLogin.logout(new PromotionLogoutLoginCallback(this));
			} else {
				activity.showToast(msg);
			}
		} catch (JSONException ignored) {
		}
	}

	@Override
	public void e() {
		super.e();
		activity.hideLoading();
	}

	@Override
	public void a(int i, c.a.a.a.e_2[] headers, byte[] bytes, Throwable e) {
	}
}
