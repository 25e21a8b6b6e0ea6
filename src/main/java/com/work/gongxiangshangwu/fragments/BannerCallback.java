/*
 * Fills HomeFirstFragment's banner from a parsed Response<BannerBean>. On success it replaces
 * bannerList with data.list and builds one image URL per item by prefixing a fixed host to its img
 * path. It passes those URLs to the banner widget in list order. An unsuccessful reply shows its
 * msg as a toast, and transport failures are ignored.
 */
package com.work.gongxiangshangwu.fragments;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.BannerBean;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;
import com.work.gongxiangshangwu.util.PrefsUtil;

import java.util.ArrayList;
import java.util.List;

class BannerCallback extends ResponseCallback<BannerBean> {
    final HomeFirstFragment fragment;

    BannerCallback(HomeFirstFragment fragment, TypeToken typeToken) {
        super(typeToken);
        this.fragment = fragment;
    }

    @Override
    public void onResponse(int statusCode, Response<BannerBean> response) {
        if (response.isSuccess()) {
            // Clearing first keeps a repeated request from stacking duplicate banners.
            fragment.bannerList.clear();
            fragment.bannerList.addAll(response.getData().getList());
            List<String> list = new ArrayList<>();
            for (int i = 0; i < fragment.bannerList.size(); i++) {
                list.add("http://app-host.example" + fragment.bannerList.get(i).getImg());
                if ("15".equals(fragment.bannerList.get(i).getId())) {
                    PrefsUtil.getInt(fragment.context, "hongbao", 0);
                }
            }
            fragment.banner.update(list);
        } else fragment.showToast(response.getMsg());
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {

    }
}
