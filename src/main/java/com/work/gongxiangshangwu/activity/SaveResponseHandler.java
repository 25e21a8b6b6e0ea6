/*
 * Reads the save reply's code and msg the same way the submit handler does, but a zero code opens
 * MemberStoresActivity before finishing.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

class SaveResponseHandler extends com.loopj.android.http.TextHttpResponseHandler {
    final CommodityInformationMsg2 activity;

    SaveResponseHandler(CommodityInformationMsg2 activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int code, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
        activity.showToast("fail" + responseString);
    }

    @Override
    public void onSuccess(int code, cz.msebera.android.httpclient.Header[] headers, String response) {
        Log.d("ddd", response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            // A missing code reads as 0 through optInt, so the reply counts as success.
            int code1 = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            // Every parsed reply first shows msg==code, then shows msg again in either branch.
            activity.showToast(msg + "==" + code1);
            if (code1 == 0) {
                activity.showToast(msg);
                activity.openActivity(MemberStoresActivity.class);
                activity.finish();
            } else {
                activity.showToast(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // An unparseable body shows a parse-failure toast and keeps the screen open.
            activity.showToast("数据解析失败");
        }
    }
}
