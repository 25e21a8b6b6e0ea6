/*
 * Acts on the delete reply. A zero code shows a success toast, closes this screen and opens
 * MemberStoresActivity, and any other code shows the server message.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the delete reply. onStart() shows the loading indicator and onFinish() hides it, each after its base
 * call.
 */
class GoodsDeleteHandler extends com.loopj.android.http.TextHttpResponseHandler {
    final CommodityInformationMsg2 activity;

    GoodsDeleteHandler(CommodityInformationMsg2 activity) {
        this.activity = activity;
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
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response) {
        Log.d("daifha", response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            // getInt throws when code is absent or not numeric, so such replies are only printed
            // and show no toast.
            int code = jsonObject.getInt("code");
            if (code == 0) {
                activity.showToast("删除成功");
                // finish runs before openActivity, but the new screen still starts because finish
                // does not end this method.
                activity.finish();
                activity.openActivity(MemberStoresActivity.class);
            } else {
                activity.showToast(jsonObject.getString("msg"));
                String msg = jsonObject.getString("msg");
                // A user-not-found message also closes the screen; every other error leaves it
                // open.
                if ("用户不存在".equals(msg)) {
                    activity.finish();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
        // A network failure shows a delete-failed toast and keeps the screen open.
        activity.showToast("删除失败");
    }
}
