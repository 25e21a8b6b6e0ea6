/*
 * Creates a purchase order for a voucher and, on success, opens the payment screen. A loading
 * indicator is shown between onStart and onFinish.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.content.Intent;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

class RechargeOrderCallback extends com.loopj.android.http.TextHttpResponseHandler {
    private final MerchantmsgActivity1 activity;
    /**
     * The index of the chosen voucher, captured when the request is sent. It is used later to read
     * that voucher's price from voucherList.
     */
    private final int position;
    RechargeOrderCallback(MerchantmsgActivity1 activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override public void onStart() { super.onStart(); activity.showLoading(); }
    @Override public void onFinish() { super.onFinish(); activity.hideLoading(); }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
        Log.d("odhfg",responseString);
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            // getString also matches a numeric 0; a missing code throws and the user is sent to the order list.
            String code = jsonObject.getString("code");
            if ("0".equals(code)){
                // The order number and id both come from the data object. If either is missing,
                // the exception is thrown before startActivity, so no payment screen opens.
                Intent intent = new Intent(activity, MerRechargeActivity2.class);
                intent.putExtra("ordernum",jsonObject.getJSONObject("data").getString("order_num"));
                // The price is read from the voucher list at response time, so the list must not
                // be reordered or shrunk while the request is in flight.
                intent.putExtra("allprice",activity.voucherList.get(position).price);
                intent.putExtra("title","商家代金券购买");
                intent.putExtra("orderid",jsonObject.getJSONObject("data").getString("order_id"));
                activity.startActivity(intent);
            } else {
                activity.showToast(jsonObject.getString("msg"));
            }
        } catch (JSONException e) { e.printStackTrace(); activity.showToast("订单提交结果未知，请在订单列表中查看"); }
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString,
                  Throwable throwable) {
        // A transport failure only produces a toast; no order screen opens.
        activity.showToast("网络请求失败，请稍后重试");
    }
}
