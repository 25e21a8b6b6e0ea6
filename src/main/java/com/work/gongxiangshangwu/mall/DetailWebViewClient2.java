/*
 * Keeps link navigation inside the goods-detail WebView and tells MallGoodsDetailsActivity4 each
 * time a page finishes loading.
 */
package com.work.gongxiangshangwu.mall;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class DetailWebViewClient2 extends WebViewClient {
  final MallGoodsDetailsActivity4 activity;

  DetailWebViewClient2(MallGoodsDetailsActivity4 activity) {
    this.activity = activity;
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    super.onPageFinished(view, url);
    activity.onDetailPageFinished();
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    // Returning true tells the WebView the host handled this URL, which it does by loading it into
    // the same view.
    view.loadUrl(url);
    return true;
  }
}
