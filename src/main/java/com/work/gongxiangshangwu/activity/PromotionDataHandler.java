/*
 * Stores the promotion data string on the activity. A JSON reply with code 0 puts its data field
 * into promotionData and nothing else is updated. A failed request shows the raw response body as
 * a toast.
 */
package com.work.gongxiangshangwu.activity;

import org.json.JSONException;
import org.json.JSONObject;

class PromotionDataHandler extends com.loopj.android.http.TextHttpResponseHandler {
    final PromotionDetailsActivity activity;

    PromotionDataHandler(PromotionDetailsActivity promotionDetailsActivity) {
        this.activity = promotionDetailsActivity;
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
        this.activity.showToast(responseString);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            int code = jsonObject.optInt("code");
            // msg is read and then discarded; a non-zero code leaves promotionData unchanged and
            // shows no message.
            jsonObject.optString("msg");
            if (code == 0) {
                // optString gives "" when data is absent, so a success reply without it sets
                // promotionData to an empty string.
                this.activity.promotionData = jsonObject.optString("data");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
