package com.work.gongxiangshangwu.activity;

import com.d.a.a.y;

import org.json.JSONException;
import org.json.JSONObject;

import c.a.a.a.e_2;

class FillMerchantSubmitCallback extends y {
    final FillMerchantInformationActivity activity;

    FillMerchantSubmitCallback(FillMerchantInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int statusCode, e_2[] headers, String responseString, Throwable throwable) {

    }

    @Override
    public void d() {
        super.d();
        // Paired with hideLoading in e(). Change both together.
        activity.showLoading();
    }

    @Override
    public void e() {
        super.e();
        activity.hideLoading();
    }

    @Override
    public void a(int statusCode, e_2[] headers, String responseString) {
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            // Only code 0 counts as success. Any other code shows the server msg.
            if (code == 0) {
                activity.onSubmitSuccess();
            } else {
                activity.showToast(msg);
            }
        } catch (JSONException e) {
            // An unparseable body is only logged. The user sees nothing.
            e.printStackTrace();
        }

    }
}
