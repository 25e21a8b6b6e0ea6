/*
 * Forwards debounced clicks from one of the views bound by WebViewActivity2_ViewBinding to
 * WebViewActivity2.onViewClicked, passing the view along.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WebView2FirstClickListener extends DebouncingOnClickListener {
    final WebViewActivity2_ViewBinding binding;
    final WebViewActivity2 activity;

    WebView2FirstClickListener(WebViewActivity2_ViewBinding webViewActivity2_ViewBinding, WebViewActivity2 webViewActivity2) {
        this.binding = webViewActivity2_ViewBinding;
        this.activity = webViewActivity2;
    }

    @Override
	public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
