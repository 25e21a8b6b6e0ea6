/*
 * On click, calls the fragment's initWebView, so a tap on the attached view reruns the fragment's
 * WebView setup.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

class WebViewFragment2RefreshListener implements View.OnClickListener {
    final WebViewFragment2 fragment;

    WebViewFragment2RefreshListener(WebViewFragment2 webViewFragment2) {
        this.fragment = webViewFragment2;
    }

    @Override
    public void onClick(View view) {
        this.fragment.initWebView();
    }
}
