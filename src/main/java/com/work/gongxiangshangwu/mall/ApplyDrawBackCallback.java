/*
 * Handles the reply to a drawback application sent from ApplyDrawBackActivity2. The loading
 * indicator brackets the request, and onSuccess parses the body as JSON: a "code" of 0 shows a
 * fixed success toast and closes the screen, while any other code shows the server's "msg".
 */
package com.work.gongxiangshangwu.mall;

import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class ApplyDrawBackCallback extends TextHttpResponseHandler {
    private final ApplyDrawBackActivity2 activity;

    ApplyDrawBackCallback(ApplyDrawBackActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Shows the loading indicator here, and hideLoading in onFinish() removes it.
        activity.showLoading();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onSuccess(int i, Header[] headers, String response) {
        try {
            JSONObject object = new JSONObject(response);
            String msg = object.optString("msg");
            // getInt throws JSONException when "code" is missing or not numeric, and the catch
            // only prints the trace, so no toast appears and the screen stays open.
            if (object.getInt("code") == 0) {
                activity.showToast("申请成功,后台审核后款将自动退回");
                activity.finish();
            } else {
                activity.showToast(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int i, Header[] headers, String response, Throwable throwable) {
    }
}
