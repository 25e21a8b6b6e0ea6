package com.work.gongxiangshangwu.activity;

import android.widget.Toast;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the bind result back to the UI thread, network failure included.
 */
class PromotionBindTaobaoCallback implements Callback {
	final PromotionDetailsActivity activity;

	PromotionBindTaobaoCallback(PromotionDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(Call call, IOException e) {
		e.printStackTrace();
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(activity, "绑定淘宝账号失败", Toast.LENGTH_LONG).show();
			}
		});
	}

	@Override
	public void onResponse(Call call, Response response) throws IOException {
		String response1 = response.body().string();
		try {
			JSONObject jsonObject = new JSONObject(response1);
			// getString throws if "code" is missing, so no toast or refresh follows in that case.
			String code = jsonObject.getString("code");
			// Here the match is exact, unlike the case-insensitive check in
			// PromotionLogoutCallback.
			if ("0".equals(code)) {
				// The success path also hops to the UI thread.
				activity.runOnUiThread(new PromotionBindRefreshRunnable(this));
			} else {
				// OkHttp calls back on a worker thread; toasts must be shown on the UI thread
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Toast.makeText(activity, "绑定淘宝账号失败", Toast.LENGTH_LONG).show();
					}
				});
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
