/*
 * Handles the order-creation reply for the purchase activity, logging each response. Code 0 saves
 * the order id and number on the activity, then opens the payment screen with the shown total,
 * both ids, the first item's name and the forwarded isVip and pt flags, and closes. Every other
 * code toasts the server's msg.
 */
package com.work.gongxiangshangwu.mall;

import android.content.Intent;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

class CreateOrderVipCallback extends com.loopj.android.http.TextHttpResponseHandler {
    CreateOrderVipCallback(BuyGoodsActivity buyGoodsActivity) {
        super();
        activity = buyGoodsActivity;
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response, Throwable throwable) {

        // String.valueOf turns a null body into "null", so the log call always gets a non-null
        // message.
        Log.d("dfsd", String.valueOf(response));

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
        Log.d("dfsd", response);
        try {
            JSONObject object = new JSONObject(response);
            int code = object.optInt("code");
            String msg = object.optString("msg");
            if (0 == code) {

                activity.orderId = object.getJSONObject("data").getString("order_id");
                activity.orderNum = object.getJSONObject("data").getString("order_num");
                Intent intent = new Intent(activity, PayOrderMoneyActivity.class);//跳转付款页面
                // Any ¥ sign is removed from the displayed total before it is sent.
                intent.putExtra("money", activity.txtReactMoney.getText().toString().replace("¥", ""));
                intent.putExtra("order_num", activity.orderNum);
                intent.putExtra("order_id", activity.orderId);
                // isVip and pt are forwarded as presence flags: any non-null incoming value
                // becomes "1"; getExtras() must be non-null.
                if (activity.getIntent().getExtras().getString("isVip") != null)
                    intent.putExtra("isVip", "1");

                if (activity.getIntent().getExtras().getString("pt") != null)
                    intent.putExtra("pt", "1");
                intent.putExtra("name", activity.goodsList.get(0).getGoods_name());
                activity.startActivity(intent);
                activity.finish();
            } else if (208 == code) {
                activity.showToast(msg);
            } else {
                activity.showToast(msg);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            // A malformed reply or a missing data field leaves the order state unknown, so the
            // user is pointed to the order list.
            activity.showToast("订单提交结果未知，请在订单列表中查看");
        }

    }

    final BuyGoodsActivity activity;

}
