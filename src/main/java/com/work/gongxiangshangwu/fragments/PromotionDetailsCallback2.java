/*
 * Response handler for a HomeFragment promotion-details request. It shows the fragment's loading
 * dialog for the life of the request. On success it fills a caller-built Intent with the item's
 * picture, title, commission, final price and coupon amount, then starts it. The TypeToken passed
 * in lets the base ResponseCallback parse the body into a Response of PromotionDetailsBean before
 * onResponse runs.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.Intent;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.PromotionDetailsBean;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;

class PromotionDetailsCallback2 extends ResponseCallback<PromotionDetailsBean> {
    final  HomeFragment fragment;
    /**
     * The Intent is supplied by the caller already aimed at its target, and this class only adds
     * extras to it.
     */
    final Intent intent;

    PromotionDetailsCallback2(HomeFragment homeFragment,TypeToken t,Intent intent)
    {
        super(t);
        this.fragment=homeFragment;
        this.intent=intent;

    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
        // The raw response text, which may be null, is shown as the toast.
        fragment.showToast(responseString);

    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.hideLoading();

    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog shown here is closed again in onFinish().
        fragment.showLoading();

    }

    @Override
    public void onResponse(int statusCode, Response<PromotionDetailsBean> response) {
        if (response.isSuccess()){
            PromotionDetailsBean bean=response.getData();

            // A successful response with no data starts nothing and shows nothing.
            if (bean!=null){
                intent.putExtra("pic", bean.getPict_url());
                intent.putExtra("title", bean.getTitle());
                // The keys one, two and three carry commission, final price and coupon amount in
                // that order, and the receiver must read them by those names.
                intent.putExtra("one", bean.getCommission());
                intent.putExtra("two", bean.getZk_final_price());
                intent.putExtra("three",bean.getCoupon_amount());
                fragment.startActivity(intent);
            }
        }else {
            fragment.showToast(response.getMsg());
        }

    }
}
