/*
 * Checks the binding before a coupon is taken. A data.is_binding of "N" shows the bind dialog on
 * the UI thread. Any other value, including an empty one from optString, sends messageWhat to the
 * activity's handler.
 */
package com.work.gongxiangshangwu.activity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

class PromotionBindingCheckCallback implements Callback {
	final PromotionDetailsActivity activity;
	final int messageWhat;

	PromotionBindingCheckCallback(PromotionDetailsActivity activity, int messageWhat) {
		this.activity = activity;
		this.messageWhat = messageWhat;
	}

	@Override
	public void onFailure(Call call, IOException e) {
		// A network failure is only logged, so neither the dialog nor the message follows.
		e.printStackTrace();
	}

	@Override
	public void onResponse(Call call, Response response) throws IOException {
		String response1 = response.body().string();
		try {
			JSONObject jsonObject = new JSONObject(response1);
			// getString throws if code is absent, so such a reply ends in the catch block. The
			// value itself is not used.
			jsonObject.getString("code");
			JSONObject data = jsonObject.getJSONObject("data");
			if ("N".equals(data.optString("is_binding"))) {
				activity.runOnUiThread(new PromotionBindingDialogRunnable(this));
			} else {
				activity.handler.sendEmptyMessage(messageWhat);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
