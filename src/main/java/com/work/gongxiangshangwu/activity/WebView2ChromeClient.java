/*
 * Shows JavaScript alerts from WebViewActivity2's page in a native dialog. The progress and title
 * callbacks add nothing of their own.
 */
package com.work.gongxiangshangwu.activity;

import android.app.AlertDialog;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class WebView2ChromeClient extends WebChromeClient {
    final WebViewActivity2 activity;

    WebView2ChromeClient(WebViewActivity2 webViewActivity2) {
        this.activity = webViewActivity2;
    }

    @Override
	public void onProgressChanged(WebView webView, int i) {
    }

    @Override
	public boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
        AlertDialog.Builder builder = new AlertDialog.Builder(webView.getContext());
        builder.setMessage(message).setPositiveButton("确定", null);
        builder.setCancelable(false);
        builder.create().show();
        // The result is confirmed right away, so the script resumes without waiting for the
        // button. Returning true stops WebView from showing its own alert.
        jsResult.confirm();
        return true;
    }

    @Override
	public void onReceivedTitle(WebView webView, String title) {
        super.onReceivedTitle(webView, title);
    }
}
