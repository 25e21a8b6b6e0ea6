/*
 * Loads an article from a Response<ShopActicleBean> reply into FillNumActivity.readContent as
 * HTML. A loading indicator covers the request, and a toast reports a failure or an unsuccessful
 * reply.
 */
package com.work.gongxiangshangwu.mall;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.ShopActicleBean;
import com.work.gongxiangshangwu.net.ResponseCallback;

import cz.msebera.android.httpclient.Header;

class FillNumActivityArticleCallback extends ResponseCallback<ShopActicleBean> {
    final FillNumActivity activity;

    FillNumActivityArticleCallback(FillNumActivity _activity, TypeToken _typeToken) {
        // The token describes Response<ShopActicleBean>, the type that onResponse receives.
        super(_typeToken);
        activity = _activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        // showLoading here pairs with hideLoading in onFinish, which runs after both success and
        // failure.
        activity.showLoading();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onFailure(int i, Header[] headers, String responseString, Throwable throwable) {
        activity.showToast(responseString);
    }

    @Override
    public void onResponse(int i, Response<ShopActicleBean> response) {
        if (response.isSuccess()) {
            // A null article loads nothing, and null content loads an empty page. Otherwise "<img
            // src='a.png'>" becomes "<img style='max-width:100%;height:auto' src='a.png'>", loaded
            // without a base URL as UTF-8.
            ShopActicleBean.ArticleAsg readBean = response.getData().getArticle_msg();
            // 限制图片宽度以适配屏幕
            if (readBean != null)
                activity.readContent.loadDataWithBaseURL(null, readBean.getContent()==null?"":readBean.getContent().
                        replaceAll("<img", "<img style='max-width:100%;height:auto'"), "text/html", "utf-8", null);
        } else
            activity.showToast(response.getMsg());
    }
}
