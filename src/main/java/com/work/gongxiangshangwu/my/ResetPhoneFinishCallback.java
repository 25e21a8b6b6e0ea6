/*
 * Handles the reply to a ResetPhoneActivity request whose success closes the activity. The
 * activity's loading dialog is shown in onStart and removed in onFinish, so it covers the request
 * whatever the outcome. onSuccess reads code and msg from the JSON body.
 */
package com.work.gongxiangshangwu.my;

import com.work.gongxiangshangwu.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

class ResetPhoneFinishCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final ResetPhoneActivity activity;

    ResetPhoneFinishCallback(ResetPhoneActivity activity) {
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
        activity.dismissProgress();
    }

    @Override
    public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String jsonResponse) {
        try {
            JSONObject object = new JSONObject(jsonResponse);
            // Code 0 finishes the activity first. The msg is still toasted afterwards, for success
            // and failure alike. A JSONException is printed and shows a generic message.
            if (object.getInt("code") == 0) activity.finish();
            ToastUtil.showShort(activity, object.getString("msg"));
        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtil.showShort(activity, "数据解析失败");
        }
    }

    /**
     * Transport failures show nothing here; the library still calls onFinish afterwards, which
     * dismisses the dialog.
     */
    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String jsonResponse, Throwable throwable) {

    }
}
