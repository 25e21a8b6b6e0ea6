/*
 * Fills in the support phone line on AuditFailureActivity1 from an HTTP reply. On success the JSON
 * body is read: a code other than 0 shows the server's msg as a toast, and code 0 writes
 * data.kefu_tel into the activity's telephone view. A transport failure passes the response text
 * to showToast.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;

import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.util.ToastUtil;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the support phone number on the merchant audit failure screen.
 */
class AuditFailure1ServiceHandler extends TextHttpResponseHandler {
    final AuditFailureActivity1 activity;

    AuditFailure1ServiceHandler(AuditFailureActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int i, Header[] headers, String response, Throwable throwable) {
        activity.showToast(response);
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onSuccess(int i, Header[] headers, String response) {
        Log.d("jsgdgjgddg", response);
        // A reply that arrives after the screen is destroyed is dropped, so no view is touched.
        if (activity.getActivity().isDestroyed()) {
            return;
        }
        try {
            // A body that is not JSON, or lacks code, msg, data or kefu_tel, ends in the catch,
            // which only prints the trace.
            if ((new JSONObject(response)).getInt("code") != 0) {
                ToastUtil.showShort(activity, (new JSONObject(response)).getString("msg"));
                return;
            }
            JSONObject object = (new JSONObject(response)).getJSONObject("data");
            activity.telephone.setText("如有疑问，请致电客服：" + object.getString("kefu_tel"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
