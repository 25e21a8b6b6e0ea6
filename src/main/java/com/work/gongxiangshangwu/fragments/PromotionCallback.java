/*
 * Completes a dialog launch whose Intent is built by the caller. On a successful
 * Response<PromotionDetailsBean> with non-null data, it adds the picture URL, title, commission,
 * final price and coupon amount as extras pic, title, one, two and three, then starts the intent.
 * An unsuccessful reply shows its msg, a transport failure toasts the raw text, and null data
 * opens nothing. The fragment's loading indicator is shown on start and dismissed on finish.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.Intent;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.PromotionDetailsBean;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;

class PromotionCallback extends ResponseCallback<PromotionDetailsBean> {
    PromotionCallback(HomeFirstFragment fragment, TypeToken typeToken, Intent intent) {
        super(typeToken);
        this.fragment = fragment;
        this.intent = intent;
    }

    final HomeFirstFragment fragment;
    /**
     * Mutated by onResponse; extras the caller already set under other keys, such as num_iid and
     * type, stay in place.
     */
    final Intent intent;

    @Override
    public void onResponse(int statusCode, Response<PromotionDetailsBean> response) {
        if (response.isSuccess()) {
            PromotionDetailsBean promotionDetailsBean = response.getData();
            if (promotionDetailsBean != null) {
                intent.putExtra("pic", promotionDetailsBean.getPict_url());
                intent.putExtra("title", promotionDetailsBean.getTitle());
                intent.putExtra("one", promotionDetailsBean.getCommission());
                intent.putExtra("two", promotionDetailsBean.getZk_final_price());
                intent.putExtra("three", promotionDetailsBean.getCoupon_amount());
                fragment.startActivity(intent);
            }
        } else fragment.showToast(response.getMsg());
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
        fragment.showToast(responseString);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.dismissLoading();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Loading is shown in onStart() and dismissed in onFinish(), each after the base call.
        fragment.showLoading();
    }
}
