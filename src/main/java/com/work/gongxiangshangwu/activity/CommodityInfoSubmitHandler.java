/*
 * Reports the submit reply through toasts: first msg and code joined by ==, then msg alone.
 * Transport failures and unparseable bodies are reported the same way.
 */
package com.work.gongxiangshangwu.activity;

import com.work.gongxiangshangwu.base.BaseActivity;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the submit reply for CommodityInformationMsg and CommodityInformationMsg1. A code of 0 closes the screen, and any
 * other code leaves it open.
 */
class CommodityInfoSubmitHandler extends com.loopj.android.http.TextHttpResponseHandler {
    final BaseActivity activity;

    CommodityInfoSubmitHandler(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int code, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
        // On a transport failure the raw body is shown after the word fail, and the screen stays
        // open.
        activity.showToast("fail" + responseString);
    }

    @Override
    public void onSuccess(int code, cz.msebera.android.httpclient.Header[] headers, String response) {
        Log.d("ddd", response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            // optInt yields 0 when code is missing, so a reply without code counts as success and
            // finishes the activity.
            int code1 = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            activity.showToast(msg + "==" + code1);
            if (code1 == 0) {
                activity.showToast(msg);
                activity.finish();
            } else {
                activity.showToast(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Malformed JSON shows a parse-failure toast and leaves the screen open.
            activity.showToast("数据解析失败");
        }
    }
}
