/*
 * Takes the banner list reply for MyShareUrlActivity and puts it on screen. On success it replaces
 * the activity's bannerList with the returned list and redraws inviteAdapter; otherwise it shows
 * the server message. A transport failure toasts the exception message.
 */
package com.work.gongxiangshangwu.my;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.BannerBean;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;

//Banner 轮播
class BannerResponseCallback extends ResponseCallback<BannerBean> {
    private final MyShareUrlActivity activity;

    BannerResponseCallback(MyShareUrlActivity myShareUrlActivity, TypeToken bannerListType) {
        super(bannerListType);
        this.activity=myShareUrlActivity;
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {
        activity.showToast(throwable.getMessage());
    }

    @Override
    public void onResponse(int statusCode, Response<BannerBean> response) {
        if (response.isSuccess()) {
            // Clearing first keeps repeated loads from stacking duplicate banners.
            activity.bannerList.clear();
            activity.bannerList.addAll(response.getData().getList());
            activity.inviteAdapter.notifyDataSetChanged();
        } else {
            activity.showToast(response.getMsg());
        }
    }
}
