/*
 * Calls initWebView on the fragment when the attached view is clicked, rerunning the fragment's
 * WebView setup on each tap.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

class WebViewFragment6RefreshListener implements View.OnClickListener {
    final WebViewFragment6 fragment;

    WebViewFragment6RefreshListener(WebViewFragment6 webViewFragment6) {
        this.fragment = webViewFragment6;
    }

    @Override
    public void onClick(View view) {
        this.fragment.initWebView();
    }
}
