/*
 * Runs a script in the page that takes the inner HTML of the first element with class money, wraps
 * it in head tags, and passes it to the page's java_obj.getSource bridge.
 */
package com.work.gongxiangshangwu.activity;

import android.webkit.WebView;

class WebViewInjectScriptRunnable implements Runnable {
    final WebView webView;
    final WebViewUrlClient urlClient;

    WebViewInjectScriptRunnable(WebViewUrlClient urlClient, WebView webView) {
        this.urlClient = urlClient;
        this.webView = webView;
    }

    @Override
	public void run() {
        this.webView.loadUrl("javascript:window.java_obj.getSource('<head>'+document.getElementsByClassName('money')[0].innerHTML+'</head>');");
    }
}
