/*
 * Same page as GXSWWebViewPDDActivity, with SNWebViewClient supplied through createClient.
 */
package com.work.gongxiangshangwu.activity;

import android.webkit.WebViewClient;

/**
 * 苏宁活动网页（extra "title"、"url"）
 */
public class GXSWWebViewSNActivity extends GXSWWebViewPDDActivity {

    @Override
    WebViewClient createClient() {
        return new SNWebViewClient(this);
    }
}
