/*
 * Handles the server reply to the shop-name edit from ChangeNameActivity1. A JSON code of 0 shows
 * the message, stores the typed name in preferences, opens ShopMsgActivity and closes the edit
 * screen. Any other code shows the message. A parse error is only logged, and a transport failure
 * shows the exception message.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;

import com.work.gongxiangshangwu.util.LogUtil;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the shop name edit result. showLoading in onStart() is paired with hideLoading in onFinish().
 */
class ShopNameSubmitCallback extends com.loopj.android.http.AsyncHttpResponseHandler {
    final ChangeNameActivity1 activity;

    ShopNameSubmitCallback(ChangeNameActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();

        activity.showLoading("正在刷新...");
    }

    @Override
    public void onFinish() {
        super.onFinish();

        activity.hideLoading();
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, byte[] responseString) {
        // The body bytes are decoded with the platform default charset before being parsed.
        String response = new String(responseString);
        Log.d("SSSS", response);
        LogUtil.log("BaseActivity", response.toString());
        try {
            JSONObject json = new JSONObject(response);
            // optInt yields 0 for a missing or non-numeric code, so such a reply is treated as
            // success.
            int code = json.optInt("code");
            String msg = json.optString("msg");
            if(code == 0){
                activity.showToast(msg);
                // The shop name is saved under the same "cc" key that ChangeNameSubmitCallback
                // uses for the real name, so each save overwrites the other.
                PrefsUtil.putString(activity, "cc", activity.nameEdit.getText().toString());
                activity.openActivity(ShopMsgActivity.class);
                // Finishing after the new screen opens drops the edit screen from the back stack.
                activity.finish();
            }else{
                activity.showToast(msg);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            LogUtil.log("BaseActivity", e.toString());
        }
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, byte[] responseString, Throwable throwable) {
        LogUtil.log("BaseActivity", throwable.getMessage());
        ToastUtil.showShort(activity, throwable.getMessage());
    }
}
