/*
 * Handles the order-creation reply for the purchase activity, with loading shown from onStart to
 * onFinish. Code 0 stores the new order id and number on the activity, opens the payment screen
 * with the shown total, the order fields and the first item's name, then closes; other codes toast
 * msg.
 */
package com.work.gongxiangshangwu.mall;

import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

class CreateOrderCallback extends com.loopj.android.http.TextHttpResponseHandler {
    CreateOrderCallback(BuyGoodsActivity buyGoodsActivity) {
        super();
        activity = buyGoodsActivity;
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response, Throwable throwable) {
        // On transport failure the response body text itself is shown as the toast.
        activity.showToast(response);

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
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response) {
        try {
            JSONObject object = new JSONObject(response);
            int code = object.optInt("code");
            String msg = object.optString("msg");
            if (0 == code) {

                activity.orderId = object.getJSONObject("data").getString("order_id");
                activity.orderNum = object.getJSONObject("data").getString("order_num");

                Intent intent = new Intent(activity, PayOrderMoneyActivity.class);//跳转付款页面
                // Any ¥ sign in the displayed total is removed before the amount is passed on.
                intent.putExtra("money", activity.txtReactMoney.getText().toString().replace("¥", ""));
                intent.putExtra("order_num", activity.orderNum);
                intent.putExtra("order_id", activity.orderId);
                intent.putExtra("name", activity.goodsList.get(0).getGoods_name());
                // pt is forwarded only as a presence flag: any non-null incoming value becomes
                // "1"; getExtras() must be non-null here.
                if (activity.getIntent().getExtras().getString("pt") != null)
                    intent.putExtra("pt", "1");
                activity.startActivity(intent);
                activity.finish();
            } else {
                activity.showToast(msg);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            // A malformed reply or a missing data field leaves it unclear whether the order
            // exists, so the user is pointed to the order list.
            activity.showToast("订单提交结果未知，请在订单列表中查看");
        }

    }

    final BuyGoodsActivity activity;

}
