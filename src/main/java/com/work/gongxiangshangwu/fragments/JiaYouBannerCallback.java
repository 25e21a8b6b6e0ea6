/*
 * Handles the banner response. On success it replaces fragment.banners with the returned items and
 * prefixes each image path with a fixed host to build a URL. It then hides the banner view when
 * the list is empty, or gives it the URLs with a BannerHolderCreator2 that makes the holders. An
 * unsuccessful response shows its message as a toast.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.BannerBean;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;

import java.util.ArrayList;
import java.util.List;

class JiaYouBannerCallback extends ResponseCallback<BannerBean> {
    final JiaYouFragment fragment;

    JiaYouBannerCallback(JiaYouFragment fragment, TypeToken token) {
        super(token);
        this.fragment = fragment;
    }

    /**
     * A transport failure leaves the banner view and the banners list as they were.
     */
    @Override
    public void onFailure(int code, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
    }


    @Override
    public void onResponse(int code, Response<BannerBean> response) {
        if (response.isSuccess()) {
            // Clear-then-add replaces rather than appends, so loading again does not duplicate
            // banners.
            fragment.banners.clear();
            fragment.banners.addAll(response.getData().getList());
            List<String> urlList = new ArrayList<>();
            for (int i = 0; i < fragment.banners.size(); i++) {
                urlList.add("http://app-host.example" + fragment.banners.get(i).getImg());
            }
            // The URL list is built first, so the visibility choice and setPages both see the same
            // item count.
            if (fragment.banners.size() <= 0) {
                fragment.baner.setVisibility(View.GONE);
            } else {
                fragment.baner.setVisibility(View.VISIBLE);
                fragment.baner.setPages(urlList, new BannerHolderCreator2(this));
                fragment.baner.a();
            }
        } else {
            fragment.showToast(response.getMsg());

        }
    }
}
