/*
 * Handles the reply to saving the edited profile, with the loading indicator shown from onStart
 * until onFinish. A code 0 reply toasts the message, broadcasts USER_INFO_CHANGED and closes the
 * activity. Any other code only toasts, and transport failures toast the raw response text.
 */
package com.work.gongxiangshangwu.my;

import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.util.LogUtil;
import com.work.gongxiangshangwu.utils.BroadcastActions;
import com.work.gongxiangshangwu.utils.BroadcastSender;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class MyInformationSaveCallback extends TextHttpResponseHandler {
	final MyInformationActivity activity;

	MyInformationSaveCallback(MyInformationActivity myInformationActivity) {
		activity = myInformationActivity;
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		activity.showToast(responseString);
		LogUtil.info("BaseActivity", "--" + responseString);
	}

	@Override
	public void onStart() {
		super.onStart();
		activity.showLoading();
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
			if (code == 0) {
				activity.showToast(msg);
				// Other receivers of USER_INFO_CHANGED learn of the update, and finish() then
				// closes this screen.
				BroadcastSender.getInstance(activity.getActivity()).send(BroadcastActions.USER_INFO_CHANGED);
				activity.finish();
			} else {
				activity.showToast(msg);
			}
		} catch (JSONException e) {

			e.printStackTrace();
			// A body that cannot be parsed shows the save-failed toast and keeps the screen open.
			activity.showToast("保存失败");
		}
	}

}
