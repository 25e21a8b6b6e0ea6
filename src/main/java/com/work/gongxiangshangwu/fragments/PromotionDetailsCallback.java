/*
 * Receives the typed promotion-details response for CommuitityFragment, parsed by ResponseCallback
 * with the given TypeToken. On success with data, it stores the bean in fragment.promotionDetails
 * and starts shareGoods with its title, a click URL and its picture URL. Every other outcome hides
 * the loading indicator and toasts a message. The loading indicator is not hidden here on the
 * shareGoods path.
 */
package com.work.gongxiangshangwu.fragments;

import cz.msebera.android.httpclient.Header;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.PromotionDetailsBean;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;

class PromotionDetailsCallback extends ResponseCallback<PromotionDetailsBean> {
    final CommuitityFragment fragment;

    PromotionDetailsCallback(CommuitityFragment fragment, TypeToken tt) {
        super(tt);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(int i, Header[] headers, String responseString, Throwable throwable) {
        fragment.hideLoading();
        fragment.showToast(responseString);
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
    public void onResponse(int i, Response<PromotionDetailsBean> response) {
        if (response.isSuccess()) {
            // The result is stored before the null check, so the fragment field holds whatever the
            // server sent, null included.
            fragment.promotionDetails = response.getData();
            if (fragment.promotionDetails != null) {
                // coupon_click_url_r is used unless it is empty or null, and then coupon_click_url
                // is used instead. For example, an r value of "" picks coupon_click_url. Because
                // the empty test comes first and is made on a literal, a null never reaches
                // equals.
                fragment.shareGoods(fragment.promotionDetails.getTitle(), "".equals(fragment.promotionDetails.getCoupon_click_url_r())
                                                ||
                                                fragment.promotionDetails.getCoupon_click_url_r() == null ? fragment.promotionDetails.getCoupon_click_url()
                                                                                           : fragment.promotionDetails.getCoupon_click_url_r(),
                           fragment.promotionDetails.getPict_url());
            } else {
                fragment.hideLoading();
                fragment.showToast(response.getMsg());
            }
        } else {
            fragment.hideLoading();
            fragment.showToast(response.getMsg());
        }
    }
}
