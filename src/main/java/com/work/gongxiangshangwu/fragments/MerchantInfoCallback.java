/*
 * Response handler for a merchant-status request that routes the user by the merchant's review
 * state. A reply code of 1000 opens FillMerchantInformationActivity1. Any other code parses "data"
 * with Gson into the fragment's merchantBean, and its is_check and check_result flags pick the
 * next screen. A network failure shows a toast asking the user to check the network.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.activity.AuditFailureActivity1;
import com.work.gongxiangshangwu.activity.FillMerchantInformationActivity1;
import com.work.gongxiangshangwu.activity.InTheReviewActivity;
import com.work.gongxiangshangwu.merchantactivity.MerchantmsgActivity1;
import com.work.gongxiangshangwu.merchantbean.MerchantNewBean1;

import org.json.JSONException;
import org.json.JSONObject;

class MerchantInfoCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final WodeMYFragmentNew1 fragment;

    MerchantInfoCallback(WodeMYFragmentNew1 f) {
        fragment = f;
    }

    @Override
    public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String s) {
        Log.d("fjgf", s);
        try {
            JSONObject jso = new JSONObject(s);
            int code = jso.optInt("code");
            // 1000: no merchant information submitted yet
            if (code == 1000) {
                fragment.openActivity(FillMerchantInformationActivity1.class);
            } else {
                String msg = jso.optString("msg");
                // If "data" is missing or is not an object, this throws and is only logged below.
                // merchantBean stays unchanged and no screen opens.
                JSONObject	data = jso.getJSONObject("data");
                Gson gson = new Gson();
                fragment.merchantBean = gson.fromJson(data.toString(), MerchantNewBean1.class);
                if (fragment.merchantBean != null) {
                    // is_check "N" opens InTheReviewActivity. is_check "Y" with check_result "Y"
                    // opens MerchantmsgActivity1 carrying merchant_id, and with check_result "N"
                    // opens AuditFailureActivity1. Null or any other flag values open nothing.
                    if ("Y".equals(fragment.merchantBean.is_check)) {
                        if ("Y".equals(fragment.merchantBean.check_result)) {
                            Intent	intent = new Intent(fragment.context, MerchantmsgActivity1.class);
                            intent.putExtra("merchant_id", fragment.merchantBean.merchant_id);
                            fragment.startActivity(intent);
                        } else if ("N".equals(fragment.merchantBean.check_result)) {
                            fragment.openActivity(AuditFailureActivity1.class);
                        }

                    } else if ("N".equals(fragment.merchantBean.is_check)) {
                        fragment.openActivity(InTheReviewActivity.class);
                    }
                } else {
                    fragment.showToast(msg);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {
        fragment.showToast("请求失败，请检查网络");
    }
}
