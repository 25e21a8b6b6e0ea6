/*
 * Handles the user-info reply for a balance notification: a reply with code 0 and non-empty data
 * becomes the global UserInfoBean, and onFinish, which runs after success or failure, opens the
 * main screen and then ends the receiver's pending broadcast.
 */
package com.work.gongxiangshangwu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.bean.UserInfoBean;

import org.json.JSONException;
import org.json.JSONObject;

//余额推送：先取用户信息（余额），再打开首页
class PushUserInfoCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final Context context;
    /**
     * PendingResult from the receiver's goAsync; it is finished once, in onFinish.
     */
    final BroadcastReceiver.PendingResult result;

    PushUserInfoCallback(Context context, BroadcastReceiver.PendingResult result) {
        this.context = context;
        this.result = result;
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String res) {
        try {
            JSONObject jsonObject = new JSONObject(res);
            String data = jsonObject.optString("data");
            // Any other code, or empty data, leaves the previous UserInfoBean in place.
            if (0 == jsonObject.optInt("code") && !TextUtils.isEmpty(data)) {
                CaiNiaoApplication.setUserInfoBean(new Gson().fromJson(data.trim(), UserInfoBean.class));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String res, Throwable throwable) {
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // The main screen is started before result.finish(), so the broadcast is still held while
        // startActivity runs.
        JPushReceiver.openMain(context);
        result.finish();
    }
}
