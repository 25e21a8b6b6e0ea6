/*
 * Handles the parsed banner reply for PddFragment. On success it replaces bannerList with the
 * reply's theme_list and gathers each entry's image_url. It then hides the banner when the list is
 * empty, or shows it with those images. A failed status shows the reply's message as a toast, and
 * a network failure does nothing.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.BannerBean;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;

import java.util.ArrayList;
import java.util.List;

class BannerResponseCallback2 extends ResponseCallback<BannerBean> {
    final PddFragment fragment;
    BannerResponseCallback2(final PddFragment fragment,  TypeToken<Response<BannerBean>> reference) {
        super(reference);
        this.fragment = fragment;
    }
    @Override
    public void onFailure(final int statusCode, final cz.msebera.android.httpclient.Header[] headers, final String throwable, final Throwable error) {
    }

    @Override
    public void onResponse(final int statusCode, final Response<BannerBean> response) {
        if (response.isSuccess()) {
            fragment.bannerList.clear();
            fragment.bannerList.addAll(response.getData().theme_list);
            final List<String> data = new ArrayList<String>();
            for (int i = 0; i < fragment.bannerList.size(); ++i) {
                data.add(fragment.bannerList.get(i).image_url);
            }
            // With an empty theme_list the banner is hidden and setPages is not called.
            if (fragment.bannerList.size() <= 0) {
                fragment.bannerView.setVisibility(View.GONE);
            } else {
                fragment.bannerView.setVisibility(View.VISIBLE);
                // Each page gets its holder from BannerHolderCreator3, which reaches the fragment
                // through this callback.
                fragment.bannerView.setPages(data, new BannerHolderCreator3(this));
                fragment.bannerView.a();
            }
        } else {
            fragment.showToast(response.getMsg());
        }
    }
}
