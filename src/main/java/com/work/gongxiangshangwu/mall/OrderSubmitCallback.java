package com.work.gongxiangshangwu.mall;

import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提交订单回调
 */

class OrderSubmitCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final MallGoodsDetailsActivity3 activity;

    OrderSubmitCallback(MallGoodsDetailsActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
        activity.showToast(responseString);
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

    /**
     * Only code 0 opens the payment screen. It passes the order id, number, name and the amount
     * ordered: the chosen spec's price times the count.
     */
    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            if (code == 0) {
                // data.order_id and data.order_num are required. A missing key throws
                // JSONException, so no screen opens and the user is sent to the order list.
                String id = jsonObject.getJSONObject("data").getString("order_id");
                String order_num = jsonObject.getJSONObject("data").getString("order_num");
                Intent intent = new Intent(activity, PayOrderMoneyActivity3.class);
                intent.putExtra("money", activity.orderAmount(false));
                intent.putExtra("order_num", order_num);
                intent.putExtra("order_id", id);
                // isVip is forwarded as "1" whenever the starting intent carried any isVip value.
                if (activity.getIntent().getExtras().getString("isVip") != null) {
                    intent.putExtra("isVip", "1");
                }
                intent.putExtra("name", activity.goodsDetail.goodsMsg.goods_name);
                activity.startActivity(intent);

            } else if (code == 208) {
                activity.showToast(msg);
            } else {
                activity.showToast(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            activity.showToast("订单提交结果未知，请在订单列表中查看");
        }
    }

}
