/*
 * Loads the merchant's vouchers. On code "0" the data object is parsed as a MerchantNewBean and
 * its list is appended to voucherList, which CouponPurchaseCallback later reads by position. Once
 * the list holds anything, the ll_djq section is made visible. Other codes toast the server's msg.
 * Parse errors are printed, and network failures are ignored.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.merchantbean.MerchantNewBean;

import org.json.JSONException;
import org.json.JSONObject;

class MerchantCouponListCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final MerchantmsgActivity activity;

    MerchantCouponListCallback(MerchantmsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response) {
        try {
            Log.e("msg", response);
            JSONObject result = new JSONObject(response);
            if ("0".equals(result.getString("code"))) {
                this.activity.voucherList.addAll((new Gson()).fromJson(result.getJSONObject("data").toString(), MerchantNewBean.class).list);
                if (this.activity.voucherList.size() > 0) {
                    // This code only ever shows the section, so an empty result
                    // leaves it as laid out.
                    this.activity.findViewById(R.id.ll_djq).setVisibility(View.VISIBLE);
                }

                // This runs even when nothing was added, so the adapter is refreshed on every
                // reply with code "0".
                this.activity.voucherAdapter.notifyDataSetChanged();
            } else {
                this.activity.showToast(result.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response, Throwable throwable) {
    }
}
