/*
 * Keeps link navigation inside the detail WebView and tells the activity each time a page finishes
 * loading.
 */
package com.work.gongxiangshangwu.mall;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewClient
 */

class GoodsDetailsWebViewClient2 extends WebViewClient {
    final MallGoodsDetailsActivity3 activity;

    GoodsDetailsWebViewClient2(MallGoodsDetailsActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // 在当前 WebView 中打开链接
        view.loadUrl(url);
        // Returning true marks the URL as handled, because loadUrl above already loaded it in this
        // view.
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The activity is notified after the base class has handled the finish.
        activity.onDetailPageFinished();
    }


}
