/*
 * Handles the submit request from DHJiayouMoneyActivity, showing a loading dialog from onStart
 * until onFinish. When the server returns code 0 it shows the message, opens a new
 * DHJiayouMoneyActivity and finishes the current one, so the screen is reloaded. Otherwise it
 * shows the server's msg; transport errors are logged and shown as a short toast.
 */
package com.work.gongxiangshangwu.activity;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.work.gongxiangshangwu.util.LogUtil;
import com.work.gongxiangshangwu.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class JiayouMoneyRequestCallback extends AsyncHttpResponseHandler{

    @Override
    public void onStart() {
        super.onStart();
        // Shows the loading dialog; onFinish() below dismisses it.
        activity.showLoading("正在刷新...");
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

        // The body bytes are decoded with the platform's default charset.
        String responseString = new String(responseBody);
        LogUtil.log("BaseActivity", responseString.toString());

        try {
            JSONObject jsonObject = new JSONObject(responseString);
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            // A missing or non-numeric "code" reads as 0 through optInt and is treated as success.
            if (code == 0) {
                activity.showToast(msg);
                // The target is this screen's own class, so the new instance starts with fresh
                // data while finish closes the old one.
                activity.openActivity(DHJiayouMoneyActivity.class);
                activity.finish();
            } else {
                activity.showToast(msg);
            }
        } catch (JSONException e) {
            // Parse errors are logged without a toast, so the user only sees the loading dialog
            // close.
            e.printStackTrace();
            LogUtil.log("BaseActivity", e.toString());
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        // The error message is logged and then shown to the user as a toast.
        LogUtil.log("BaseActivity", error.getMessage());
        ToastUtil.showShort(activity, error.getMessage());
    }
    final DHJiayouMoneyActivity activity;

    JiayouMoneyRequestCallback(DHJiayouMoneyActivity activity)
    {
        super();
        this.activity = activity;
    }
}
