/*
 * Shows the server's reply to a push-setting change as a toast. Transport failures and replies
 * that fail to parse show nothing.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

class ToggleResponseHandler extends com.loopj.android.http.TextHttpResponseHandler {
    final SetActivity activity;
    ToggleResponseHandler(SetActivity activity){
        this.activity = activity;
    }
    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {
    }

    @Override
    public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String s) {
        Log.d("ddsddd",s);
        try {
            JSONObject jsonObject1 = new JSONObject(s);
            int code = jsonObject1.optInt("code");
            if (code == 0) {
                // On code 0 the prefix follows pushState: "Y" shows 打开 plus msg, and "N" shows 关闭
                // plus msg. Any other value shows no toast.
                if (activity.pushState == "Y") {
                    activity.showToast("打开" + jsonObject1.optString("msg"));
                } else if (activity.pushState == "N") {
                    activity.showToast("关闭" + jsonObject1.optString("msg"));
                }
            } else {
                activity.showToast(jsonObject1.optString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
