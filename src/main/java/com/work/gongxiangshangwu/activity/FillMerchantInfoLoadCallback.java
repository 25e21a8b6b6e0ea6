/*
 * Reads the member store status response and routes the user by review and payment state. Any code
 * other than 1000 has its data parsed into Memberstoresbean, which is stored on the activity. The
 * routing then checks is_check, then check_result, then is_pay. A network failure shows a fixed
 * toast, and a malformed body is only logged.
 */
package com.work.gongxiangshangwu.activity;

import com.loopj.android.http.TextHttpResponseHandler;
import com.google.gson.Gson;
import com.work.gongxiangshangwu.bean.Memberstoresbean;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class FillMerchantInfoLoadCallback extends TextHttpResponseHandler {
    final FillMerchantInformationActivity activity;

    FillMerchantInfoLoadCallback(FillMerchantInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            int code = jsonObject.optInt("code");
            // Code 1000 reopens this form and skips the parsing and routing below.
            if (code == 1000) {
                activity.openActivity(FillMerchantInformationActivity.class);
                return;
            }
            // msg is read but not shown on any path in this method.
            String msg = jsonObject.optString("msg");
            // getJSONObject throws if data is missing or is not an object. That lands in the catch
            // block, so storesBean keeps its old value and no screen opens.
            JSONObject data = jsonObject.getJSONObject("data");
            Gson gson = new Gson();
            Memberstoresbean bean = gson.fromJson(data.toString(),Memberstoresbean.class);
            activity.storesBean = bean;

            if (activity.storesBean != null){
                // Example: is_check Y, check_result Y and is_pay N opens PayActivity1. With is_pay
                // Y it opens MemberStoresActivity instead.
                if ("Y".equals(activity.storesBean.is_check)){
                    if ("Y".equals(activity.storesBean.check_result)){
                        // Any is_pay value other than Y or N opens nothing, as do unmatched values
                        // of check_result and is_check.
                        if ("Y".equals(activity.storesBean.is_pay)){
                            activity.openActivity(MemberStoresActivity.class);
                        }else if ("N".equals(activity.storesBean.is_pay)){
                            activity.openActivity(PayActivity1.class);
                        }
                    }else if ("N".equals(activity.storesBean.check_result)){//审核不通过
                        activity.openActivity(AuditFailureActivity.class);
                    }
                }else if ("N".equals(activity.storesBean.is_check)){//在审核
                    activity.openActivity(InTheReviewActivity.class);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Only transport or HTTP failures reach here. A success response with an unexpected body never
     * shows a toast.
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        activity.showToast("请求失败，请检查网络");
    }
}
