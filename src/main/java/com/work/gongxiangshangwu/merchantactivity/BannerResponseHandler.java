/*
 * Fills MerchanthomeActivity's banner from a parsed Response<BannerBean>. On success it replaces
 * bannerList with data.list, builds one image URL per entry by prefixing a fixed host to getImg(),
 * passes the URLs to banner.update and dismisses the loading indicator. A transport failure or a
 * non-success response shows a message instead.
 */
package com.work.gongxiangshangwu.merchantactivity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.BannerBean;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;

import java.util.ArrayList;

class BannerResponseHandler extends ResponseCallback<BannerBean> {
    final MerchanthomeActivity activity;

    BannerResponseHandler(MerchanthomeActivity merchanthomeActivity, TypeToken typeToken) {

        super(typeToken);
        this.activity = merchanthomeActivity;
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {
        activity.showMessage("网络请求失败，请稍后重试");
    }

    @Override
    public void onResponse(int i, Response<BannerBean> response) {
        if (response.isSuccess()) {
            // Clearing before addAll makes a repeated load replace the banners rather than append,
            // keeping each URL's position equal to its bannerList index.
            activity.bannerList.clear();
            activity.bannerList.addAll(response.getData().getList());
            ArrayList imageUrls = new ArrayList();
            for (i = 0; i < activity.bannerList.size(); i++)
                imageUrls.add("http://app.example" + activity.bannerList.get(i).getImg());

            activity.banner.update(imageUrls);
            activity.dismissLoading();
        } else {
            activity.showMessage(response.getMsg());
        }

    }
}
