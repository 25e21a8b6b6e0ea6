package com.work.gongxiangshangwu.activity;

import org.json.JSONException;
import org.json.JSONObject;

class PromotionBindingCallback extends com.d.a.a.y {
	final PromotionDetailsActivity activity;

	PromotionBindingCallback(PromotionDetailsActivity activity) {
		this.activity = activity;
	}

	public void d() {
		super.d();
	}

	public void e() {
		super.e();
	}

	@Override
	public void a(int i, c.a.a.a.e_2[] headers, String response) {
		try {
			JSONObject jsonObject = new JSONObject(response);
			JSONObject data = jsonObject.getJSONObject("data");
			// Only the exact value "Y" counts as bound. A missing field reads as "" and goes to
			// handleUnbound.
			if ("Y".equals(data.optString("is_binding"))) {
				// Both outcomes run on the UI thread.
				activity.runOnUiThread(new PromotionBindingSuccessRunnable(this));
			} else {
				activity.runOnUiThread(new PromotionBindingFailedRunnable(this));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void a(int i, c.a.a.a.e_2[] headers, String response, Throwable e) {
	}
}
