/*
 * Handles the add-favourite request and mirrors CancelCollectHandler. A JSON reply with code 0
 * sets isCollected and switches the favourite button to the red icon with the 已收藏 label. Other
 * codes show msg, and a malformed body is only logged.
 */
package com.work.gongxiangshangwu.activity;

import android.graphics.drawable.Drawable;

import com.work.gongxiangshangwu.R;

import org.json.JSONException;
import org.json.JSONObject;

class CollectSuccessHandler extends com.loopj.android.http.TextHttpResponseHandler {
    final PromotionDetailsActivity activity;

    CollectSuccessHandler(PromotionDetailsActivity promotionDetailsActivity) {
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
            String msg = jsonObject.optString("msg");
            // A reply with no numeric code also reads as 0 through optInt and takes this success
            // branch.
            if (code == 0) {
                this.activity.isCollected = true;
                Drawable drawable = this.activity.getResources().getDrawable(R.mipmap.coll_red);
                // Bounds must be set before setCompoundDrawables, which sizes the icon from them
                // rather than from its intrinsic size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                this.activity.llRight.setCompoundDrawables(drawable, null, null, null);
                this.activity.llRight.setText("已收藏");
                return;
            }
            this.activity.showToast(msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
