/*
 * Ties the activity's loading indicator to page loads in a WebView: it is shown when a page starts
 * and hidden when it finishes. URL handling is left to the default WebViewClient behaviour.
 */
package com.work.gongxiangshangwu.my;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class MsgWebViewClient  extends WebViewClient {
        final GXSWMSGActivity activity;

        MsgWebViewClient(GXSWMSGActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            activity.hideLoading();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            activity.showLoading();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }
    }
