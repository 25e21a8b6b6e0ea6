/*
 * Shows the activity's loading indicator for each page load and routes navigations by url: Alipay
 * cashier pages go to PayTask, Tmall and Taobao item pages open the local detail flow through
 * openGoodsDetails, http and https loads stay in the WebView, and any other scheme is offered to
 * the system.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alipay.sdk.app.PayTask;

/**
 * WebViewActivity3 的页面跳转：支付宝收银台交给支付 SDK，天猫商品详情转本地详情，其他 scheme 交给系统
 */
class WebViewActivity3Client extends WebViewClient {
    final WebViewActivity3 activity;

    WebViewActivity3Client(WebViewActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        activity.showLoading();
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        activity.hideLoading();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if (url.contains("https://mclient.alipay.com")) {
            return new PayTask(activity).payInterceptorWithUrl(url, true, new WebViewActivity3PayCallback(this));
        }
        if (url.contains("detail.m.tmall") || url.contains("detail.tmall.hk") || url.contains("item.taobao.com")) {
            // The item id is read from the id query parameter, so ...?id=123 gives 123; if the
            // parameter is absent, null is passed on.
            activity.openGoodsDetails(Uri.parse(url).getQueryParameter("id"));
            return true;
        }
        // Returning false lets the WebView load http and https pages itself.
        if (url.startsWith("http")) {
            return false;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Other schemes are consumed even when no app can open them, since the exception is only
        // logged.
        return true;
    }
}
