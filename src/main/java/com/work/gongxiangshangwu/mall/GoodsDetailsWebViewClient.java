/*
 * Keeps navigation inside the description WebView by loading any requested URL in the same view
 * and returning true. It calls onDetailLoaded on the activity after each page finishes.
 */
package com.work.gongxiangshangwu.mall;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class GoodsDetailsWebViewClient extends WebViewClient {
    final MallGoodsDetailsActivity activity;

    GoodsDetailsWebViewClient(MallGoodsDetailsActivity mallGoodsDetailsActivity) {
        this.activity = mallGoodsDetailsActivity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.onDetailLoaded();

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
