/*
 * Handles the reply to confirming receipt of an order. On code 0 it updates the detail screen in
 * place instead of closing it: the status reads 已收货, the apply-cancel and comment views appear,
 * and the confirm-receipt view is hidden. Other codes show the server's message, and a network
 * failure asks the user to retry.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

//
// 确认收货回调
//
class ShopMallOrderReceiveCallback extends TextHttpResponseHandler {
    private final ShopMallOrderDetailActivity activity;

    ShopMallOrderReceiveCallback(ShopMallOrderDetailActivity activity) {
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
            // A body that fails to parse lands in the catch, where only the trace is printed and
            // the views stay as they were.
            if (object.getInt("code") == 0) {
                activity.showToast("收货成功");
                activity.txtStatus.setText("已收货");
                activity.txtApplyCancle.setVisibility(View.VISIBLE);
                activity.txtComment.setVisibility(View.VISIBLE);
                // Hidden so confirm-receipt is no longer offered on this screen once it has
                // succeeded.
                activity.txtOkShouhuo.setVisibility(View.GONE);
            } else {
                activity.showToast(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int i, Header[] headers, String response, Throwable throwable) {
        activity.showToast("确认收货失败，请重试");
    }
}
