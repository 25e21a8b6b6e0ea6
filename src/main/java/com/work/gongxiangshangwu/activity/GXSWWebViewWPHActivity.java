/*
 * Same page as GXSWWebViewPDDActivity, except that createClient returns a WPHWebViewClient.
 */
package com.work.gongxiangshangwu.activity;

import android.webkit.WebViewClient;

/**
 * 唯品会活动网页（extra "title"、"url"）
 */
public class GXSWWebViewWPHActivity extends GXSWWebViewPDDActivity {

    @Override
    WebViewClient createClient() {
        return new WPHWebViewClient(this);
    }
}
