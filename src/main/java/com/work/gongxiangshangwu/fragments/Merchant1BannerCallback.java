/*
 * Handles the banner reply for MerchanthomeFragment1. On success it replaces bannerList with the
 * returned items, builds one image URL per item by prefixing a fixed host, passes the URLs to the
 * banner widget and then calls initBanner(). An unsuccessful reply shows its message as a toast.
 */
package com.work.gongxiangshangwu.fragments;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.BannerBean;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;

import java.util.ArrayList;
import java.util.List;

class Merchant1BannerCallback extends ResponseCallback<BannerBean> {
    final MerchanthomeFragment1 fragment;

    Merchant1BannerCallback(MerchanthomeFragment1 fragment, TypeToken t ) {
        super(t);
        this.fragment=fragment;
    }
    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {

    }

    @Override
    public void onResponse(int i, Response<BannerBean> bannerBeanResponse) {
        if (bannerBeanResponse.isSuccess()) {
            // Clearing before addAll keeps bannerList equal to the latest reply, so a reload does
            // not append a second copy of each banner.
            fragment.bannerList.clear();
            fragment.bannerList.addAll(bannerBeanResponse.getData().getList());
            // The list is untyped. Each entry is the host prefix plus one bean's img path, in
            // bannerList order, and Merchant1BannerImageLoader loads it unchanged.
            List images = new ArrayList<>();
            for (int j = 0; j < fragment.bannerList.size(); j++) {
                images.add("http://api.example" + fragment.bannerList.get( j).getImg());
            }
            fragment.banner.update(images);
            fragment.initBanner();
        } else {
            fragment.showToast(bannerBeanResponse.getMsg());
        }
    }
}
