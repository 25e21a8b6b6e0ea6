package com.work.gongxiangshangwu.mall;

import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * Handles the order-submit reply: shows loading in onStart() and hides it in onFinish().
 */
class OrderSubmitResponseHandler extends com.loopj.android.http.TextHttpResponseHandler {
    final MallGoodsDetailsActivity2 activity;

    OrderSubmitResponseHandler(MallGoodsDetailsActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
        activity.showToast(s);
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
     * Only code 0 opens payment, using order_id and order_num from data. A missing field throws
     * JSONException, so nothing opens and the user is sent to the order list. Every other code, 208 included,
     * toasts msg.
     */
    @Override
    public void onSuccess(int i, Header[] headers, String jsonData) {
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            int status = jsonObject.optInt("code");
            String message = jsonObject.optString("msg");
            if (status == 0) {
                String id = jsonObject.getJSONObject("data").getString("order_id");
                String num = jsonObject.getJSONObject("data").getString("order_num");
                Intent intent = new Intent(activity, PayOrderMoneyActivity2.class);
                intent.putExtra("money", activity.orderAmount(false));
                intent.putExtra("order_num", num);
                intent.putExtra("order_id", id);
                // isVip is forwarded as "1" whenever the incoming extra exists, whatever its
                // value.
                if (activity.getIntent().getExtras().getString("isVip") != null) {
                    intent.putExtra("isVip", "1");
                }
                intent.putExtra("name", activity.goodsDetail.goodsMsg.goods_name);
                activity.startActivity(intent);
            } else if (status == 208) {
                activity.showToast(message);
            } else {
                activity.showToast(message);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            activity.showToast("订单提交结果未知，请在订单列表中查看");
        }
    }
}
