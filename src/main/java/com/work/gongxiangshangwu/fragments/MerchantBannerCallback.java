/*
 * Handles the banner reply for MerchanthomeFragment. On success it replaces banners with the
 * returned items, builds one image URL per item by prefixing a fixed host, passes the URLs to the
 * banner widget and then calls startBanner(). An unsuccessful reply shows its message as a toast.
 */
package com.work.gongxiangshangwu.fragments;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.BannerBean;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;

import java.util.ArrayList;
import java.util.List;

class MerchantBannerCallback extends ResponseCallback<BannerBean> {
    final MerchanthomeFragment fragment;
    MerchantBannerCallback(MerchanthomeFragment fragment, TypeToken t ) {
        super(t);
        this.fragment=fragment;
    }
    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {

    }

    @Override
    public void onResponse(int i, Response<BannerBean> bannerBeanResponse) {
        if (bannerBeanResponse.isSuccess()) {
            // Clearing before addAll keeps banners equal to the latest reply, so a reload does not
            // append a second copy of each item.
            fragment.banners.clear();
            fragment.banners.addAll(bannerBeanResponse.getData().getList());
            // The list is untyped. Each entry is the host prefix plus one bean's img path, in
            // banners order, and MerchantBannerImageLoader loads it unchanged.
            List images = new ArrayList<>();
            for (int j = 0; j < fragment.banners.size(); j++) {
                images.add("http://api.example" + fragment.banners.get( j).getImg());
            }
            fragment.banner.update(images);
            fragment.startBanner();
        } else {
            fragment.showToast(bannerBeanResponse.getMsg());
        }

    }
}
