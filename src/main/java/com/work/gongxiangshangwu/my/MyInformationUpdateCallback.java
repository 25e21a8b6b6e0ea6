package com.work.gongxiangshangwu.my;

import com.d.a.a.y;
import com.work.gongxiangshangwu.utils.BroadcastActions;
import com.work.gongxiangshangwu.utils.BroadcastSender;

import org.json.JSONException;
import org.json.JSONObject;

import c.a.a.a.e_2;

class MyInformationUpdateCallback extends y {
	final MyInformationActivity activity;

	MyInformationUpdateCallback(MyInformationActivity myInformationActivity) {
		activity = myInformationActivity;
	}

	@Override
	public void d() {
		super.d();
		activity.hideLoading();
	}

	@Override
	public void a(int statusCode, e_2[] headers, String responseString, Throwable throwable) {

	}

	@Override
	public void e() {
		super.e();
		activity.showLoading();
	}

	@Override
	public void a(int statusCode, e_2[] headers, String responseString) {
		try {
			JSONObject json = new JSONObject(responseString);
			// optInt returns 0 for a missing "code", so that case is treated as success.
			int code = json.optInt("code");
			String msg = json.optString("msg");
			if (code == 0) {

				activity.showToast(msg);
				// On success, other listeners are told through USER_INFO_CHANGED, and unlike the
				// save callback this screen stays open.
				BroadcastSender.getInstance(activity.getAppContext()).send(BroadcastActions.USER_INFO_CHANGED);
			} else {
				activity.showToast(msg);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

}
