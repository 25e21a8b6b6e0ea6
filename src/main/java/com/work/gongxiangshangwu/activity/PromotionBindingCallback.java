/*
 * Parses the binding-status reply. When data.is_binding is "Y" it posts
 * PromotionBindingSuccessRunnable, which sends message 2 to the handler. Any other value,
 * including a missing one, posts PromotionBindingFailedRunnable, which calls handleUnbound.
 */
package com.work.gongxiangshangwu.activity;

import org.json.JSONException;
import org.json.JSONObject;

class PromotionBindingCallback extends com.loopj.android.http.TextHttpResponseHandler {
	final PromotionDetailsActivity activity;

	PromotionBindingCallback(PromotionDetailsActivity activity) {
		this.activity = activity;
	}

	public void onStart() {
		super.onStart();
	}

	public void onFinish() {
		super.onFinish();
	}

	@Override
	public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String response) {
		try {
			JSONObject jsonObject = new JSONObject(response);
			JSONObject data = jsonObject.getJSONObject("data");
			if ("Y".equals(data.optString("is_binding"))) {
				activity.runOnUiThread(new PromotionBindingSuccessRunnable(this));
			} else {
				activity.runOnUiThread(new PromotionBindingFailedRunnable(this));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Request failures are ignored, so the user sees nothing.
	 */
	@Override
	public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String response, Throwable e) {
	}
}
