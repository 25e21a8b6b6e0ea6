/*
 * Handles the goods submit response for CommodityInformationMsg. A parsed body toasts its msg and
 * code, and code 0 closes the activity; a transport failure toasts the raw response text, and an
 * unparsable body shows a fixed parse-error toast.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

class CommodityInformationSubmitCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final CommodityInformationMsg activity;

    CommodityInformationSubmitCallback(CommodityInformationMsg commodityInformationMsg) {
        this.activity = commodityInformationMsg;
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
        this.activity.showToast("fail" + responseString);
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
        Log.d("ddd", responseString);
        try {
            JSONObject json = new JSONObject(responseString);
            // optInt yields 0 when code is missing, so a body without code is handled as success
            // and closes the activity.
            int errCode = json.optInt("code");
            String text = json.optString("msg");
            // In both branches this combined message-and-code toast is followed by a toast of the
            // message alone.
            this.activity.showToast(text + "==" + errCode);
            if (errCode == 0) {
                this.activity.showToast(text);
                this.activity.finish();
            } else {
                this.activity.showToast(text);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            this.activity.showToast("数据解析失败");
        }
    }
}
