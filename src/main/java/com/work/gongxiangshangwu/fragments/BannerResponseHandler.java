/*
 * Handles the banner list response. On success it replaces the fragment's mzBannerList with the
 * returned entries and builds full image URLs by prefixing each relative img path with the server
 * base. It then either hides the carousel when nothing came back, or shows it with those URLs and
 * BannerHolderCreator as the page factory. A result that is not a success shows the server's
 * message as a toast.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.BannerBean;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取banner数据网络请求回调
 */
class BannerResponseHandler extends ResponseCallback<BannerBean> {
    final HomeFirstFragment fragment;

    BannerResponseHandler(HomeFirstFragment fragment, TypeToken token) {
        super(token);
        this.fragment = fragment;
    }

    @Override
    public void onResponse(int statusCode, Response<BannerBean> response) {
        if (response.isSuccess()) {
            // Clearing before addAll keeps a repeated request from appending duplicates; the click
            // listener reads this same list by position, so its order must match the URL list
            // built below.
            fragment.mzBannerList.clear();
            fragment.mzBannerList.addAll(response.getData().getList());
            List<String> list = new ArrayList<>();
            for (int i = 0; i < fragment.mzBannerList.size(); i++) {
                list.add("http://shop.example" + fragment.mzBannerList.get(i).getImg());
            }
            if (fragment.mzBannerList.size() <= 0) {
                fragment.mzBanner.setVisibility(View.GONE);
            } else {
                fragment.mzBanner.setVisibility(View.VISIBLE);
                fragment.mzBanner.setPages(list, new BannerHolderCreator(this));
                //开始轮播
                fragment.mzBanner.a();
            }
        } else {
            fragment.showToast(response.getMsg());
        }
    }

    /**
     * 网络请求失败的响应方法
     *
     * @param throwable 异常信息
     */
    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {

    }

}
