/*
 * Loads the user's profile over HTTP for MyInformationActivity, showing the loading indicator from
 * onStart until onFinish. A reply with code 0 is parsed with Gson into activity.userInfo and then
 * shown through fillUserInfo. Any other code shows the server message as a toast. Transport
 * failures are only logged.
 */
package com.work.gongxiangshangwu.my;

import android.text.TextUtils;

import com.loopj.android.http.TextHttpResponseHandler;
import com.google.gson.Gson;
import com.work.gongxiangshangwu.bean.UserInfoBean;
import com.work.gongxiangshangwu.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class MyInformationProfileCallback extends TextHttpResponseHandler {
	final MyInformationActivity activity;

	MyInformationProfileCallback(MyInformationActivity myInformationActivity) {
		activity = myInformationActivity;
	}
	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		LogUtil.info("BaseActivity", "onFailure()--" + responseString);
	}

	@Override
	public void onFinish() {
		super.onFinish();
		activity.hideLoading();
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		LogUtil.info("BaseActivity", "onSuccess()--" + responseString);
		try {
			JSONObject json = new JSONObject(responseString);
			// optInt returns 0 when code is missing, so a body without a code is treated as
			// success.
			int code = json.optInt("code");
			String msg = json.optString("msg");
			String data = json.optString("data");
			if (code == 0) {
				// An empty or missing data field keeps the previous userInfo but still refills the
				// form from it.
				if (!(TextUtils.isEmpty(data))) {
					Gson gson = new Gson();
					activity.userInfo = gson.fromJson(data.trim(), UserInfoBean.class);
				}
				activity.fillUserInfo();
			} else {
				activity.showToast(msg);
			}
		} catch (JSONException e) {
			// A body that is not a JSON object is only printed; no toast appears.
			e.printStackTrace();
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		activity.showLoading();
	}

}
