/*
 * Handles the banner-list reply for the home fragment. On success it appends the returned items to
 * the fragment's bannerList, hides the ll_tm section if the list is still empty and refreshes
 * bannerAdapter. On any other reply it shows the server message as a toast.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.BannerBean;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;

class BannerResponseCallback extends ResponseCallback<BannerBean> {
    final HomeFirstFragment fragment;

     BannerResponseCallback(HomeFirstFragment homeFirstFragment, TypeToken typeToken) {
        super(typeToken);
        this.fragment = homeFirstFragment;
    }

     @Override
     public void onResponse(int i, Response<BannerBean> response) {
        if (response.isSuccess()) {
            // Items are appended, not replaced. If bannerList already holds 3 items and the reply
            // brings 2, it ends with 5 unless the fragment clears it first.
            this.fragment.bannerList.addAll(response.getData().getList());
            // Hide the ll_tm section when there is nothing to show
            if (this.fragment.bannerList.size() <= 0) {
                // The section also gives up its layout space.
                this.fragment.headerView.findViewById(R.id.ll_tm).setVisibility(View.GONE);
            }
            this.fragment.bannerAdapter.notifyDataSetChanged();
            return;
        }
        this.fragment.showToast(response.getMsg());
    }

     @Override
     public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
    }
}
