/*
 * On click, calls the fragment's initWebView, so a tap on the attached view reruns the fragment's
 * WebView setup.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

class WebViewFragmentRefreshListener implements View.OnClickListener {
    final WebViewFragment fragment;

    WebViewFragmentRefreshListener(WebViewFragment webViewFragment) {
        this.fragment = webViewFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.initWebView();
    }
}
