/*
 * Loads the article text shown on GXSWElemeActivity. A successful reply puts the article_msg
 * content, parsed as HTML, into txtDesc. A failed reply shows its msg, and a failed request shows
 * the raw response body as a toast.
 */
package com.work.gongxiangshangwu.activity;

import android.text.Html;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.ShopActicleBean;
import com.work.gongxiangshangwu.net.ResponseCallback;

class ShopArticleCallback extends ResponseCallback<ShopActicleBean> {
  final GXSWElemeActivity activity;

  ShopArticleCallback(GXSWElemeActivity gxswElemeActivity, TypeToken typeToken) {
    super(typeToken);
    this.activity = gxswElemeActivity;
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response, Throwable throwable) {
    activity.showToast(response);
  }

  @Override
  public void onFinish() {
    super.onFinish();
  }

  @Override
  public void onResponse(int statusCode, Response<ShopActicleBean> response) {
    if (response.isSuccess()) {
      ShopActicleBean activeBean = response.getData();
      ShopActicleBean.ArticleAsg articleAsg = activeBean.getArticle_msg();
      // Without article_msg the reply is accepted, but txtDesc keeps its current text.
      if (articleAsg != null) {
        activity.txtDesc.setText(Html.fromHtml(articleAsg.getContent()));
      }
    } else {
      activity.showToast(response.getMsg());
    }
  }
}
