/*
 * Handles the promotion-details request for the activity and shows a loading indicator while the
 * request runs. On success it opens PromotionDetailsActivity, passing the edit field's text as
 * "tkl" and the returned commission. Otherwise it toasts the server message or the failure body.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.PromotionDetailsBean;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;
import com.work.gongxiangshangwu.utils.PriceUtils;

class PreferentialDetailsCallback extends ResponseCallback<PromotionDetailsBean> {
    final PreferentialTransferFavourableturnActivity activity;
    PreferentialDetailsCallback(PreferentialTransferFavourableturnActivity activity, TypeToken token) {
        super(token);
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
        // No activity is opened on failure, and the loading indicator is still hidden by onFinish.
        activity.showToast(responseString);
    }

    public void onStart() {
        // showLoading here pairs with hideLoading in onFinish(). Both call super first.
        super.onStart();
        activity.showLoading();
    }

    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onResponse(int statusCode, Response<PromotionDetailsBean> response) {
        if (response.isSuccess()) {
            Bundle bundle = new Bundle();
            // The text is read from the field when the response arrives, not when the request was
            // sent, so any edits made in between are what get passed on.
            bundle.putString("tkl", PriceUtils.getText(activity.edtiEt));
            bundle.putString("commission", response.getData().getCommission());
            activity.openActivity(PromotionDetailsActivity.class,bundle);
        } else {
            activity.showToast(response.getMsg());
        }
    }
}
