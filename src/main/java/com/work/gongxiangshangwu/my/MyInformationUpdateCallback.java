/*
 * Handles the reply to a profile update that, unlike the save callback, keeps the activity open.
 * Code 0 toasts the message and broadcasts USER_INFO_CHANGED, and other codes only toast. The
 * loading indicator spans onStart to onFinish.
 */
package com.work.gongxiangshangwu.my;

import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.utils.BroadcastActions;
import com.work.gongxiangshangwu.utils.BroadcastSender;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class MyInformationUpdateCallback extends TextHttpResponseHandler {
	final MyInformationActivity activity;

	MyInformationUpdateCallback(MyInformationActivity myInformationActivity) {
		activity = myInformationActivity;
	}

	@Override
	public void onStart() {
		super.onStart();
		activity.showLoading();
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

	}

	@Override
	public void onFinish() {
		super.onFinish();
		activity.hideLoading();
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		try {
			JSONObject json = new JSONObject(responseString);
			int code = json.optInt("code");
			String msg = json.optString("msg");
			// A missing code reads as 0 through optInt and counts as success.
			if (code == 0) {

				activity.showToast(msg);
				BroadcastSender.getInstance(activity.getActivity()).send(BroadcastActions.USER_INFO_CHANGED);
			} else {
				activity.showToast(msg);
			}
		} catch (JSONException e) {
			// A non-JSON body is only printed, with no toast.
			e.printStackTrace();
		}
	}

}
