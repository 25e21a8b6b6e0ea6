/*
 * Handles the HTTP reply to the receive-goods request for ShopMallOrderDetailActivity4. A loading
 * indicator covers the request, and a transport failure shows a retry toast. A JSON body with code
 * 0 switches the screen to its received state in place rather than reloading the order.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

class ShopMallOrder4ReceiveGoodsCallback extends com.loopj.android.http.TextHttpResponseHandler{

    final ShopMallOrderDetailActivity4 activity;

    ShopMallOrder4ReceiveGoodsCallback(ShopMallOrderDetailActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The loading indicator shown here is hidden again in onFinish() below.
        activity.showLoading();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }

    /**
     * Called on network errors or non-2xx statuses. The views stay as they were, so the user can
     * confirm again.
     */
    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String errorResponse, Throwable throwable) {
        activity.showToast("确认收货失败，请重试");
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response) {
        try {
            JSONObject object = new JSONObject(response);
            String msg = object.optString("msg");
            int code = object.getInt("code");
            if (code == 0) {
                activity.showToast("收货成功");
                // On success the status reads received, the after-sale and comment buttons appear,
                // and the confirm-receipt button is hidden so it cannot be pressed a second time.
                activity.txtStatus.setText("已收货");
                activity.txtApplyCancle.setVisibility(View.VISIBLE);
                activity.txtComment.setVisibility(View.VISIBLE);
                activity.txtOkShouhuo.setVisibility(View.GONE);
            }else {
                activity.showToast(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
