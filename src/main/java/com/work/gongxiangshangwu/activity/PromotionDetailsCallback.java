/*
 * Handles the promotion-details lookup for WebViewActivity3. The activity's loading indicator is
 * shown when the request starts and hidden when it finishes. A successful reply either opens
 * PromotionDetailsActivity for the item id given at construction or shows a toast.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.PromotionDetailsBean;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;

class PromotionDetailsCallback extends ResponseCallback<PromotionDetailsBean> {
    final WebViewActivity3 activity;
    final String numIid;
    PromotionDetailsCallback(WebViewActivity3 webViewActivity3, TypeToken typeToken, String numIid) {
        super(typeToken);
        this.activity = webViewActivity3;
        this.numIid = numIid;
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
        activity.showToast(responseString);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.activity.showLoading();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.activity.hideLoading();
    }

    @Override
    public void onResponse(int i, Response<PromotionDetailsBean> response) {
        // Replies that arrive after the host activity is destroyed are dropped, so no toast or
        // screen is started on it.
        if (this.activity.getHostActivity().isDestroyed()) {
            return;
        }
        if (response.isSuccess()) {
            // Only a negative commission stops the open. For example, -1 shows the no-commission
            // toast, while 0 or any positive value goes on to PromotionDetailsActivity.
            if (Double.valueOf(response.getData().getCommission()).doubleValue() < 0.0D) {
                this.activity.showToast("该商品无佣金");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("num_iid", this.numIid);
            this.activity.openActivityWithBundle(com.work.gongxiangshangwu.activity.PromotionDetailsActivity.class, bundle);
            return;
        }
        // Every response that does not report success ends here with the no-coupon-or-commission
        // toast.
        this.activity.showToast("暂无优惠券或者佣金");
    }
}
