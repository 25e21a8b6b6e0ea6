package com.work.gongxiangshangwu.activity;

import android.text.Html;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.ShopActicleBean;
import com.work.gongxiangshangwu.net.ResponseCallback;

import c.a.a.a.e_2;

class NewShuanshierArticleCallback extends ResponseCallback<ShopActicleBean> {
    final NewShuanshierActivity activity;

    NewShuanshierArticleCallback(NewShuanshierActivity activity, TypeToken typeToken) {
        super(typeToken);
        this.activity = activity;
    }

    @Override
    public void d() {
        super.d();
    }

    @Override
    public void a(int i, e_2[] headers, String s, Throwable throwable) {
        activity.showMessage(s);
    }

    @Override
    public void e() {
        super.e();
    }

    @Override
    public void onResponse(int i, Response<ShopActicleBean> shopActicleBeanResponse) {
        // Success renders the article content as HTML in descView. A null article_msg leaves
        // descView unchanged. Failure shows the server message.
        if (shopActicleBeanResponse.isSuccess()) {
            ShopActicleBean.ArticleAsg shopAticle = shopActicleBeanResponse.getData().getArticle_msg();
            if (shopAticle != null) {
                // The content is parsed as HTML, so tags are rendered instead of shown as text.
                activity.descView.setText(Html.fromHtml(shopAticle.getContent()));
            }
        } else {
            activity.showMessage(shopActicleBeanResponse.getMsg());
        }
    }
}
