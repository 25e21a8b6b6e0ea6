/*
 * WebView client for the goods detail page that keeps link navigation inside the same WebView;
 * nothing extra happens when a page finishes loading.
 */
package com.work.gongxiangshangwu.mall;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class DetailWebViewClient extends WebViewClient {
    final MallGoodsDetailsActivity2 activity;

    DetailWebViewClient(MallGoodsDetailsActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView webView, String s) {
        super.onPageFinished(webView, s);

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String s) {
        // Loading the URL here and returning true means the system never hands the link to another
        // app.
        webView.loadUrl(s);
        return true;
    }
}
