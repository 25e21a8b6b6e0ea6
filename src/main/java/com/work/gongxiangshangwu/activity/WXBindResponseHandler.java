/*
 * Handles the reply to WXActivity's account-binding request, with a loading indicator covering the
 * request. A JSON code of 0 saves the entered account locally, opens InformationActivity1 and
 * closes the binding screen. Any other code only shows the server message.
 */
package com.work.gongxiangshangwu.activity;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.work.gongxiangshangwu.my.InformationActivity1;
import com.work.gongxiangshangwu.util.LogUtil;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class WXBindResponseHandler extends AsyncHttpResponseHandler {
    final WXActivity activity;

    WXBindResponseHandler(WXActivity WXActivity) {
        this.activity = WXActivity;
    }

    @Override
	public void onStart() {
        super.onStart();
        this.activity.showLoading("正在刷新...");
    }

    @Override
	public void onFinish() {
        super.onFinish();
        this.activity.hideLoading();
    }

    @Override
	public void onSuccess(int i, Header[] headers, byte[] responseBody) {
        String responseString = new String(responseBody);
        LogUtil.log("BaseActivity", responseString.toString());
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            // optInt yields 0 when code is missing or not numeric, so such a reply takes the
            // success path.
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            if (code == 0) {
                this.activity.showToast(msg);
                // This stores the edit field's current text under preference key bb, not a value
                // taken from the response.
                PrefsUtil.putString(this.activity, "bb", this.activity.winxinEdit.getText().toString());
                this.activity.openActivity(InformationActivity1.class);
                this.activity.finish();
                // Returning here keeps the message from being shown a second time below.
                return;
            }
            this.activity.showToast(msg);
        } catch (JSONException e) {
            e.printStackTrace();
            LogUtil.log("BaseActivity", e.toString());
            // A body that is not valid JSON ends with a fixed save-failed toast, and the screen
            // stays open.
            this.activity.showToast("保存失败");
        }
    }

    @Override
	public void onFailure(int i, Header[] headers, byte[] responseBody, Throwable throwable) {
        LogUtil.log("BaseActivity", throwable.getMessage());
        ToastUtil.showShort(this.activity, throwable.getMessage());
    }
}
