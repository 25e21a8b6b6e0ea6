package com.work.gongxiangshangwu.my;

import android.text.TextUtils;

import com.d.a.a.y;
import com.google.gson.Gson;
import com.work.gongxiangshangwu.bean.UserInfoBean;
import com.work.gongxiangshangwu.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

import c.a.a.a.e_2;

class MyInformationProfileCallback extends y {
	final MyInformationActivity activity;

	MyInformationProfileCallback(MyInformationActivity myInformationActivity) {
		activity = myInformationActivity;
	}
	@Override
	public void a(int statusCode, e_2[] headers, String responseString, Throwable throwable) {
		LogUtil.logInfo("BaseActivity", "onFailure()--" + responseString);
	}

	@Override
	public void e() {
		super.e();
		activity.showLoading();
	}

	@Override
	public void a(int statusCode, e_2[] headers, String responseString) {
		LogUtil.logInfo("BaseActivity", "onSuccess()--" + responseString);
		try {
			JSONObject json = new JSONObject(responseString);
			// optInt gives 0 when "code" is absent, so a response without it counts as success.
			int code = json.optInt("code");
			String msg = json.optString("msg");
			String data = json.optString("data");
			if (code == 0) {
				// With no data, parsing is skipped, but fillUserInfo still runs on the existing
				// userInfo.
				if (!(TextUtils.isEmpty(data))) {
					Gson gson = new Gson();
					// Malformed data makes Gson throw JsonSyntaxException, which the JSONException
					// catch below does not handle.
					activity.userInfo = gson.fromJson(data.trim(), UserInfoBean.class);
				}
				activity.fillUserInfo();
			} else {
				activity.showToast(msg);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void d() {
		super.d();
		activity.hideLoading();
	}

}
