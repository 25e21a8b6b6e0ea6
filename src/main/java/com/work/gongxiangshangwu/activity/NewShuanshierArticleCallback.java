/*
 * Handles the article response for NewShuanshierActivity. On success it renders the article
 * content as HTML into descView; a server-side error toasts the returned message, and a transport
 * failure toasts the response text it receives.
 */
package com.work.gongxiangshangwu.activity;

import android.text.Html;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.ShopActicleBean;
import com.work.gongxiangshangwu.net.ResponseCallback;

import cz.msebera.android.httpclient.Header;

class NewShuanshierArticleCallback extends ResponseCallback<ShopActicleBean> {
    final NewShuanshierActivity activity;

    NewShuanshierArticleCallback(NewShuanshierActivity activity, TypeToken typeToken) {
        super(typeToken);
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
        activity.showToast(s);
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onResponse(int i, Response<ShopActicleBean> shopActicleBeanResponse) {
        if (shopActicleBeanResponse.isSuccess()) {
            ShopActicleBean.ArticleAsg shopAticle = shopActicleBeanResponse.getData().getArticle_msg();
            // A missing article_msg leaves descView unchanged; Html.fromHtml turns the markup into
            // styled text instead of showing raw tags.
            if (shopAticle != null) {
                activity.descView.setText(Html.fromHtml(shopAticle.getContent()));
            }
        } else {
            activity.showToast(shopActicleBeanResponse.getMsg());
        }
    }
}
