/*
 * Handles the merchant-detail reply for AuditFailureActivity1. On code 0 it parses "data" into a
 * MerchantNewBean1, stores it on the activity and shows its check_reason. That stored bean is
 * where AuditFailure1ClickListener reads merchant_id for the edit form.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.Gson;
import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.merchantbean.MerchantNewBean1;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

/**
 * Reads the merchant info and shows why its audit failed.
 */
class AuditFailure1MerchantHandler extends TextHttpResponseHandler {
    final AuditFailureActivity1 activity;

    AuditFailure1MerchantHandler(AuditFailureActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int i, Header[] headers, String response) {
        // Replies that arrive after the screen is destroyed are dropped, so no view of a dead
        // activity is touched.
        if (activity.isDestroyed()) return;
        try {
            JSONObject object = new JSONObject(response);
            // optInt gives 0 when "code" is absent, so a body without a code takes the success
            // path.
            if (object.optInt("code") != 0) {
                activity.showToast(object.optString("msg"));
                return;
            }
            // A missing "data" object or a Gson parse error lands in the catch and leaves
            // merchantBean as it was.
            activity.merchantBean = new Gson().fromJson(object.getJSONObject("data").toString(), MerchantNewBean1.class);
            activity.reasonFailure.setText(activity.merchantBean.check_reason);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int i, Header[] headers, String response, Throwable throwable) {
        activity.showToast(response);
    }
}
