/*
 * Handles the delete-goods request for CommodityInformationMsg1. A loading indicator brackets the
 * request between onStart and onFinish. A zero code toasts a fixed success text, closes the
 * activity and opens MemberStoresActivity; any other code toasts the server message and also
 * closes the activity when that message equals one fixed text. Transport failures show a fixed
 * failure toast.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

class CommodityInformation1DeleteCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final CommodityInformationMsg1 activity;

    CommodityInformation1DeleteCallback(CommodityInformationMsg1 commodityInformationMsg1) {
        this.activity = commodityInformationMsg1;
    }

    /**
     * Paired with onFinish(), which hides the loading indicator shown here.
     */
    @Override
    public void onStart() {
        super.onStart();
        this.activity.showLoading();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.activity.hideLoading();
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
        this.activity.showToast("删除失败");
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
        try {
            Log.d("daifha", responseString);
            JSONObject resData = new JSONObject(responseString);
            // getInt throws JSONException when code is missing or not numeric, which skips every
            // toast below.
            if (resData.getInt("code") == 0) {
                this.activity.showToast("删除成功");
                this.activity.finish();
                this.activity.openActivity(MemberStoresActivity.class);
                return;
            }
            this.activity.showToast(resData.getString("msg"));
            if ("用户不存在".equals(resData.getString("msg"))) {
                this.activity.finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
