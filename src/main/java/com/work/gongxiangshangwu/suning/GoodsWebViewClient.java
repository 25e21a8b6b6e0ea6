/*
 * Stops navigation in the goods WebView unless the activity has armed a one-shot pass through its
 * skipNextUrl flag. Page start and finish events do nothing.
 */
package com.work.gongxiangshangwu.suning;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 商品WebView客户端 - 拦截 URL 跳转
 */
class GoodsWebViewClient extends WebViewClient {

    private final SnGoodmsgActivity activity;

    GoodsWebViewClient(SnGoodmsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The flag is cleared before the default handling loads the URL, so only the next
        // navigation passes. Otherwise, returning true keeps the WebView from loading it.
        if (this.activity.skipNextUrl) {
            this.activity.skipNextUrl = false;
            return super.shouldOverrideUrlLoading(view, url);
        }
        return true;
    }
}
