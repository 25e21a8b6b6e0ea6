/*
 * Handles the reply to a recharge submitted from CZRechargeActivity. A JSON code of 0 shows a
 * success toast and reloads the records from the first page, and any other code shows the server's
 * msg. A loading indicator covers the whole request.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callback for submitting a recharge. showLoading in onStart() is paired with hideLoading in onFinish().
 */
class RechargeSubmitCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final CZRechargeActivity activity;

    RechargeSubmitCallback(CZRechargeActivity activity) {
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
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
        Log.d("dsfasd", responseString);
        try {
            JSONObject o = new JSONObject(responseString);
            // getInt throws JSONException when code is missing or not numeric. The catch below
            // then only prints the trace and shows no toast.
            if (o.getInt("code") == 0) {
                activity.showToast("充值成功");
                // Setting page to 1 before loadRecords makes RechargeAttendRecordCallback clear
                // recordList, so the list restarts with the new recharge included.
                activity.page = 1;
                activity.loadRecords();
            }
            else {
                activity.showToast(o.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {

    }
}
