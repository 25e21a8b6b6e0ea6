/*
 * Handles the server reply to a receipt confirmation from the order detail activity, with loading
 * shown from onStart to onFinish. Code 0 marks the order as received and updates the action views
 * in place. Other codes toast msg, and transport failures toast a retry message.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

class ReceiveGoodsCallback extends com.loopj.android.http.TextHttpResponseHandler {

    final ShopMallOrderDetailActivity8 activity;

    ReceiveGoodsCallback(ShopMallOrderDetailActivity8 activity) {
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
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response, Throwable throwable) {
        activity.showToast("确认收货失败，请重试");
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response) {
        try {
            JSONObject object = new JSONObject(response);
            String msg = object.optString("msg");
            // getInt throws when code is missing, which lands in the catch and only prints the
            // stack trace.
            int code = object.getInt("code");
            if (0 == code) {
                activity.showToast("收货成功");
                activity.txtStatus.setText("已收货");
                // txtApplyCancle and txtComment become visible and the confirm-receipt view is
                // hidden, so the confirmation cannot be sent again from this screen.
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
}
