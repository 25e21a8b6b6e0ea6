/*
 * Reads the merchant status response and routes the user to the screen that matches the review
 * state. The body is parsed as JSON. Code 1000 reopens FillMerchantInformationActivity1. Any other
 * code parses data into MerchantNewBean1, stores it on the activity, and branches on is_check and
 * then check_result. A network failure shows a fixed toast.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;

import com.loopj.android.http.TextHttpResponseHandler;
import com.google.gson.Gson;
import com.work.gongxiangshangwu.merchantactivity.MerchantmsgActivity1;
import com.work.gongxiangshangwu.merchantbean.MerchantNewBean1;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class FillMerchant1InfoLoadCallback extends TextHttpResponseHandler {
    final FillMerchantInformationActivity1 activity;

    FillMerchant1InfoLoadCallback(FillMerchantInformationActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        // The raw body is logged before parsing.
        Log.d("fafgadg", responseString);

        try {
            JSONObject jsonObject = new JSONObject(responseString);
            int code = jsonObject.optInt("code");
            if (code == 1000) {
                activity.openActivity(FillMerchantInformationActivity1.class);
            } else {
                String msg = jsonObject.optString("msg");
                // getJSONObject throws if data is missing or is not an object. That drops to the
                // catch block, leaving merchantBean and the current screen unchanged.
                JSONObject data = jsonObject.getJSONObject("data");
                Gson gson = new Gson();
                MerchantNewBean1 shopBean = gson.fromJson(data.toString(), MerchantNewBean1.class);
                activity.merchantBean = shopBean;

                // Combinations not matched below open nothing, for example is_check Y with a
                // check_result other than Y or N. Example: is_check N opens InTheReviewActivity,
                // whatever check_result holds.
                if (activity.merchantBean != null) {
                    if ("Y".equals(activity.merchantBean.is_check)) {
                        if ("Y".equals(activity.merchantBean.check_result)) {
                            activity.openActivity(MerchantmsgActivity1.class);
                        } else if ("N".equals(activity.merchantBean.check_result)) {//审核不通过
                            activity.openActivity(AuditFailureActivity1.class);
                        }
                    } else if ("N".equals(activity.merchantBean.is_check)) {//在审核
                        activity.openActivity(InTheReviewActivity.class);
                    }
                } else {
                    // The msg toast appears only if Gson returns null for the data object.
                    activity.showToast(msg);
                }


            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        activity.showToast("请求失败，请检查网络");
    }
}
