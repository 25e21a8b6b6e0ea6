/*
 * Reuses WebViewActivity3's load, back and goods lookup flow but swaps in the plain webview
 * layout, WebViewActivity6Client for navigation and WebViewActivity6PromotionCallback for the
 * goods reply.
 */
package com.work.gongxiangshangwu.activity;

import android.webkit.WebViewClient;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.net.ResponseCallback;

/**
 * 第三方活动网页（如飞猪、天猫会场）：商品详情链接转成推广详情，支付宝链接交给支付 SDK
 */
public class WebViewActivity6 extends WebViewActivity3 {
    @Override
    int layout() {
        return R.layout.activity_webview;
    }

    @Override
    WebViewClient client() {
        return new WebViewActivity6Client(this);
    }

    @Override
    ResponseCallback<?> goodsCallback(String numIid) {
        return new WebViewActivity6PromotionCallback(this, new WebViewActivity6TypeToken(this), numIid);
    }
}
