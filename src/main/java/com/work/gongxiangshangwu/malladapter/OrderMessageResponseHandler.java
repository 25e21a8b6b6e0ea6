/*
 * Handles the text reply to an order request made through the async HTTP client and toasts the
 * server's message. onStart shows the adapter's loading view and onFinish dismisses it, so the
 * view is closed after success and after failure alike.
 */
package com.work.gongxiangshangwu.malladapter;

import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

class OrderMessageResponseHandler extends TextHttpResponseHandler {
    final MHOrderAdapter adapter;

    OrderMessageResponseHandler(MHOrderAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onStart() {
        super.onStart();
        adapter.loadingView.show();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        adapter.loadingView.dismiss();
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            String msg = jsonObject.optString("msg");
            // getInt throws JSONException when "code" is missing or not numeric, so no toast
            // appears; optString returns an empty string for a missing "msg".
            int code = jsonObject.getInt("code");
            if (code == 0) {
                ToastUtil.showShort(adapter.context, msg);
            } else {
                ToastUtil.showShort(adapter.context, msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response, Throwable throwable) {
        // The async client calls this for network errors and non-2xx statuses; the response body
        // is ignored and a fixed retry message is shown.
        ToastUtil.showShort(adapter.context, "请求失败，请稍后重试");
    }
}
