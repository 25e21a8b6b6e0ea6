/*
 * Takes the parsed banner response, replaces the fragment's bannerList with the returned items,
 * and gives the banner widget one full image URL per item in the same order, so a click position
 * maps back to bannerList. A response that is not successful shows its message as a toast;
 * transport failures are ignored.
 */
package com.work.gongxiangshangwu.fragments;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.BannerBean;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;
import com.work.gongxiangshangwu.util.PrefsUtil;

import java.util.ArrayList;
import java.util.List;

class BannerResponseHandler2 extends ResponseCallback<BannerBean> {
    final WodeMYFragmentNew1 fragment;

    BannerResponseHandler2(WodeMYFragmentNew1 fragment, TypeToken typeToken) {
        super(typeToken);
        this.fragment = fragment;
    }

    @Override
    public void onResponse(int statusCode, Response<BannerBean> response) {
        if(response.isSuccess()) {
            // Cleared first so that each refresh replaces the banners instead of appending to
            // them.
            fragment.bannerList.clear();


            fragment.bannerList.addAll(response.getData().getList());

            List<String> strings = new ArrayList<>();
            for (int i =0;i<fragment.bannerList.size();i++){
                // Image paths in the response are relative, so a fixed host prefix is put in front
                // of each one.
                strings.add("http://app.example"+fragment.bannerList.get(i).getImg());
                if ("15".equals(fragment.bannerList.get(i).getId())){
                    PrefsUtil.getInt(fragment.context, "hongbao", 0);
                }
            }

            // Called only after the list is rebuilt, so widget indexes and bannerList indexes line
            // up.
            fragment.banner.update(strings);


        } else {
            fragment.showToast(response.getMsg());
        }
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {

    }
}
