/*
 * Fetches ticker entries. A successful response adds its list to smokeList and, if the list then
 * has entries, starts SmokeHandler's loop with a first message after 2 seconds. An unsuccessful
 * response shows its msg as a toast.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.GoodsSmoke;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;

class SmokeListCallback extends ResponseCallback<GoodsSmoke> {
    final PromotionDetailsActivity activity;

    SmokeListCallback(PromotionDetailsActivity promotionDetailsActivity, TypeToken typeToken) {
        super(typeToken);
        this.activity = promotionDetailsActivity;
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
        this.activity.showToast(responseString);
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResponse(int statusCode, Response<GoodsSmoke> response) {
        if (response.isSuccess()) {
            // addAll adds to the list rather than replacing it. Each successful call with entries
            // posts another message, so a second call starts a second chain running alongside the
            // first.
            this.activity.smokeList.addAll(response.getData().list);
            if (this.activity.smokeList.size() > 0) {
                this.activity.smokeHandler.sendEmptyMessageDelayed(0, 2000);
                return;
            }
            return;
        }
        this.activity.showToast(response.getMsg());
    }
}
