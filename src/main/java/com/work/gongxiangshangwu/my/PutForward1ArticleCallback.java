/*
 * Loads the withdrawal rule article for PutForwardActivity1 and shows it in txtRule. A loading
 * indicator is shown in onStart and hidden in onFinish, so it covers the whole request. A success
 * renders the article content as HTML; a server error or a transport failure shows a toast with
 * the message.
 */
package com.work.gongxiangshangwu.my;

import android.text.Html;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.ShopActicleBean;
import com.work.gongxiangshangwu.net.ResponseCallback;

//获取提现规则
class PutForward1ArticleCallback  extends ResponseCallback<ShopActicleBean> {
    private final PutForwardActivity1 activity;

    PutForward1ArticleCallback(PutForwardActivity1 putForwardActivity1, TypeToken shopArticleType) {
        super(shopArticleType);
        this.activity=putForwardActivity1;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the dismiss in onFinish(). Both run after the base class call.
        activity.showLoading();
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {
        activity.showToast(s);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onResponse(int statusCode, Response<ShopActicleBean> response) {
        if (response.isSuccess()) {
            ShopActicleBean.ArticleAsg articleAsg = response.getData().getArticle_msg();
            // A success without article_msg leaves txtRule as it was and shows no message.
            if (articleAsg!=null){
                // Html.fromHtml turns the stored markup into styled text, so the tags themselves
                // are not shown.
                activity.txtRule.setText(Html.fromHtml(articleAsg.getContent()));
            }
        } else {
            activity.showToast(response.getMsg());
        }
    }
}
