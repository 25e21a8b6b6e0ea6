/*
 * Handles the banner list response for NewPintuanActivity. On success it replaces the activity's
 * bannerList and pushes the derived image addresses into the mainBanner widget; otherwise it
 * toasts the server message.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.BannerBean;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;
import com.work.gongxiangshangwu.util.PrefsUtil;

import java.util.ArrayList;
import java.util.List;

import cz.msebera.android.httpclient.Header;

class NewPintuanBannerCallback extends ResponseCallback<BannerBean> {
    final NewPintuanActivity activity;

    NewPintuanBannerCallback(NewPintuanActivity activity, TypeToken typeToken) {
        super(typeToken);
        this.activity = activity;
    }

    @Override
    public void onResponse(int i, Response<BannerBean> bannerResponse) {
        if (bannerResponse.isSuccess()) {
            // Clearing before addAll keeps bannerList aligned index for index with the image list,
            // which the banner click and page change listeners look up by position.
            activity.bannerList.clear();
            activity.bannerList.addAll(bannerResponse.getData().getList());
            List<String> imageList = new ArrayList<>();
            for (int total = 0; total < activity.bannerList.size(); total++) {
                // Each image path is appended to a fixed base address, so imageList has the same
                // order and size as bannerList.
                imageList.add("http://app-host.example" + activity.bannerList.get(total).getImg());
                if ("15".equals(activity.bannerList.get(total).getId())) {
                    PrefsUtil.getInt(activity, "hongbao", 0);
                }
            }
            activity.mainBanner.update(imageList);
        } else {
            activity.showToast(bannerResponse.getMsg());
        }
    }

    @Override
    public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
    }
}
