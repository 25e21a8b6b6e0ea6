/*
 * Handles the text reply to a confirm-receipt request from ShopMallOrderDetailActivity2. onStart
 * shows loading and onFinish hides it. onSuccess parses the JSON and, on code 0, updates the
 * screen in place without reloading the order. Transport failures show a retry toast.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;
import com.loopj.android.http.TextHttpResponseHandler;

class ReceiveGoodsJsonCallback extends TextHttpResponseHandler {
    final ShopMallOrderDetailActivity2 activity;

    ReceiveGoodsJsonCallback(ShopMallOrderDetailActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            String msg = jsonObject.optString("msg");
            // A missing or non-numeric code throws here. The catch only prints the trace, so no
            // toast appears.
            int code = jsonObject.getInt("code");
            if (code == 0) {
                activity.showToast("收货成功");
                // On success the status text is set to 已收货, and the apply-cancel and comment
                // controls become visible. The confirm-receipt control is hidden so it cannot be
                // pressed again.
                activity.txtStatus.setText("已收货");
                activity.txtApplyCancle.setVisibility(View.VISIBLE);
                activity.txtComment.setVisibility(View.VISIBLE);
                activity.txtOkShouhuo.setVisibility(View.GONE);
            } else {
                activity.showToast(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        // Reached on network or HTTP errors, not on a server code other than 0. Those codes show
        // the server's msg instead.
        activity.showToast("确认收货失败，请重试");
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
}
