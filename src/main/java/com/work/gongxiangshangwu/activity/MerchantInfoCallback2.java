/*
 * Handles the server reply about a merchant's information for FillMerchantInformationActivity3.
 * The body is parsed as JSON, its "data" object is stored into the activity's merchantBean through
 * Gson, and the next screen is chosen from the bean's is_check and check_result flags. A code of
 * 1000 opens FillMerchantInformationActivity1 instead and stops once the bean is stored. Malformed
 * JSON is only printed, and request failures change nothing.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.merchantactivity.MerchantmsgActivity1;
import com.work.gongxiangshangwu.merchantbean.MerchantNewBean1;

import org.json.JSONException;
import org.json.JSONObject;

class MerchantInfoCallback2 extends com.loopj.android.http.TextHttpResponseHandler {
    MerchantInfoCallback2(FillMerchantInformationActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String s) {
        Log.d("fafgag", s);
        try {
            JSONObject object = new JSONObject(s);
            JSONObject jsonObject;
            Gson gson;
            String msg;
            // Code 1000 opens FillMerchantInformationActivity1; parsing continues to store the
            // bean, but the review-state routing below is skipped.
            if (1000 == object.optInt("code")) {
                msg = object.optString("msg");
                activity.openActivity(FillMerchantInformationActivity1.class);
            } else {
                msg = object.optString("msg");
            }
            // getJSONObject throws JSONException when "data" is absent or not an object; the catch
            // then leaves merchantBean as it was and opens no review screen, although for code
            // 1000 the first screen has already been opened above.
            jsonObject = object.getJSONObject("data");
            gson = new Gson();
            // Replaces any bean from an earlier reply, so the activity always holds the latest
            // parsed data.
            activity.merchantBean = gson.fromJson(jsonObject.toString(), MerchantNewBean1.class);
            if (1000 == object.optInt("code")) {
                return;
            }
            // Open the next screen according to the merchant's review state
            if (activity.merchantBean != null) {
                // For example is_check "Y" with check_result "N" opens AuditFailureActivity1,
                // is_check "N" opens InTheReviewActivity whatever check_result holds, and any
                // other value opens nothing.
                if ("Y".equals(activity.merchantBean.is_check)) {
                    if ("Y".equals(activity.merchantBean.check_result)) {
                        Intent intent = new Intent(activity, MerchantmsgActivity1.class);
                        intent.putExtra("merchant_id", activity.merchantBean.merchant_id);
                        activity.startActivity(intent);
                    } else if ("N".equals(activity.merchantBean.check_result)) {
                        activity.openActivity(AuditFailureActivity1.class);
                    }
                } else if ("N".equals(activity.merchantBean.is_check)) {
                    activity.openActivity(InTheReviewActivity.class);
                }
            } else {
                activity.showToast(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {
        // Failures are ignored
    }

    final FillMerchantInformationActivity3 activity;
}
