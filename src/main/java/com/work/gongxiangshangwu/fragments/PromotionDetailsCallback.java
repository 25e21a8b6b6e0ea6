package com.work.gongxiangshangwu.fragments;

import c.a.a.a.e_2;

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
    public void a(int i, e_2[] headers, String responseString, Throwable throwable) {
        fragment.showToast(responseString);
    }

    @Override
    public void e() {
        super.e();
    }

    @Override
    public void d() {
        super.d();
    }

    @Override
    public void onResponse(int i, Response<PromotionDetailsBean> response) {
        if (response.isSuccess()) {
            fragment.promotionDetails = response.getData();
            if (fragment.promotionDetails != null) {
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
            fragment.showToast(response.getMsg());
        }
    }
}
