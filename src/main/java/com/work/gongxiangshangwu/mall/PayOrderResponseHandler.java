/*
 * Handles the order reply on the goods detail screen, showing loading in onStart and hiding it in
 * onFinish. Code 0 opens PayOrderMoneyActivity with the amount, order number, order id, goods name
 * and optional flags. Any other code toasts the server message, and a JSON error toasts a notice
 * to check the order list.
 */
package com.work.gongxiangshangwu.mall;

import android.content.Intent;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

class PayOrderResponseHandler extends TextHttpResponseHandler {
    final MallGoodsDetailsActivity activity;

    PayOrderResponseHandler(MallGoodsDetailsActivity mallGoodsDetailsActivity) {
        this.activity = mallGoodsDetailsActivity;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable e) {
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

    @Override
    public void onSuccess(int statusCode, Header[] headers, String response) {

        try {
            JSONObject json = new JSONObject(response);
            int code = json.optInt("code");
            String msg = json.optString("msg");
            if (code == 0) {
                // data.order_id and data.order_num are both required on success. If either is
                // missing, the JSONException branch reports an unknown result even though code was
                // 0.
                String order_id = json.getJSONObject("data").getString("order_id");
                String order_num = json.getJSONObject("data").getString("order_num");
                Intent intent = new Intent(activity, PayOrderMoneyActivity.class);
                intent.putExtra("money", activity.orderAmount(false));
                intent.putExtra("order_num", order_num);
                intent.putExtra("order_id", order_id);
                // isVip and pt are forwarded as "1" whenever the starting intent carries them as
                // strings, whatever their value. getExtras() must be non-null here.
                if (activity.getIntent().getExtras().getString("isVip") != null) {
                    intent.putExtra("isVip", "1");
                }
                if (activity.getIntent().getExtras().getString("pt") != null) {
                    intent.putExtra("pt", "1");
                }
                intent.putExtra("name", activity.goodsDetail.goodsMsg.goods_name);
                activity.startActivity(intent);
            }else if(code==208){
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
