/*
 * Handles the member-shop reply for AuditFailureActivity. On code 0 it parses "data" into a
 * Memberstoresbean, keeps it in memberStoreBean and shows its check_reason. Any other code shows
 * the server's msg.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.Gson;
import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.bean.Memberstoresbean;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

/**
 * Reads the member shop info and shows why its audit failed.
 */
class AuditFailureInfoHandler extends TextHttpResponseHandler {
    final AuditFailureActivity activity;

    AuditFailureInfoHandler(AuditFailureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int i, Header[] headers, String response) {
        // Replies that arrive after the screen is destroyed are dropped, so no view of a dead
        // activity is touched.
        if (activity.isDestroyed()) return;
        try {
            JSONObject object = new JSONObject(response);
            // optInt gives 0 when "code" is absent, so a body without a code is treated as
            // success.
            if (object.optInt("code") != 0) {
                activity.showToast(object.optString("msg"));
                return;
            }
            // A missing "data" object or a parse error falls to the catch, leaving memberStoreBean
            // unchanged.
            activity.memberStoreBean = new Gson().fromJson(object.getJSONObject("data").toString(), Memberstoresbean.class);
            activity.reasonFailure.setText(activity.memberStoreBean.check_reason);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int i, Header[] headers, String response, Throwable throwable) {
        activity.showToast(response);
    }
}
