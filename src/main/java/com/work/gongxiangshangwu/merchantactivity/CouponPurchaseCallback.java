/*
 * Handles the reply to buying one voucher. On success it opens MerRechargeActivity2 with the new
 * order's number and id and the voucher's price. A loading indicator covers the request from start
 * to finish, and a network failure shows a fixed retry toast. The position given at construction
 * indexes activity.voucherList, so the list must still hold that entry when the reply arrives.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.content.Intent;

import com.work.gongxiangshangwu.merchantbean.MerchantNewBean;

import org.json.JSONException;
import org.json.JSONObject;

class CouponPurchaseCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final MerchantmsgActivity activity;
    /**
     * Index in voucherList of the voucher being bought.
     */
    final int position;

    CouponPurchaseCallback(MerchantmsgActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onStart() {
        // Shows the loading indicator after the superclass call. onFinish() hides it again.
        super.onStart();
        this.activity.showLoading();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.activity.hideLoading();
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response) {
        try {
            JSONObject result = new JSONObject(response);
            // Only code "0" opens payment. Any other code shows the server msg. A missing key
            // throws JSONException, and the user is sent to the order list.
            if ("0".equals(result.getString("code"))) {
                Intent intent = new Intent(this.activity, MerRechargeActivity2.class);
                intent.putExtra("ordernum", result.getJSONObject("data").getString("order_num"));
                // The price comes from the local list entry, not from the server's reply.
                intent.putExtra("allprice", ((MerchantNewBean.Item) this.activity.voucherList.get(this.position)).price);
                // The recharge screen gets a fixed title text.
                intent.putExtra("title", "商家代金券购买");
                intent.putExtra("orderid", result.getJSONObject("data").getString("order_id"));
                this.activity.startActivity(intent);
            } else {
                this.activity.showToast(result.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            this.activity.showToast("订单提交结果未知，请在订单列表中查看");
        }

    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response, Throwable throwable) {
        this.activity.showToast("网络请求失败，请稍后重试");
    }
}
