/*
 * Reads the tkl value from a server reply into WebViewActivity2.tkl, or shows the server message
 * when code is not 0.
 */
package com.work.gongxiangshangwu.activity;

import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class WebViewTklHandler extends TextHttpResponseHandler {
    final WebViewActivity2 activity;

    WebViewTklHandler(WebViewActivity2 webViewActivity2) {
        this.activity = webViewActivity2;
    }

    @Override
	public void onFailure(int i, Header[] headers, String responseString, Throwable throwable) {
        // The raw failure body is used as the toast text.
        this.activity.showToast(responseString);
    }

    @Override
	public void onFinish() {
        super.onFinish();
    }

    @Override
	public void onStart() {
        super.onStart();
    }

    @Override
	public void onSuccess(int i, Header[] headers, String responseString) {
        // Replies that arrive after the activity is destroyed are dropped without touching it.
        if (!this.activity.getCurrentActivity().isDestroyed()) {
            try {
                // getInt throws when code is missing, which lands in the catch and leaves tkl
                // unchanged.
                if (new JSONObject(responseString).getInt("code") != 0) {
                    ToastUtil.showShort(this.activity, new JSONObject(responseString).getString("msg"));
                    return;
                }
                this.activity.tkl = new JSONObject(responseString).getJSONObject("data").getString("tkl");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
