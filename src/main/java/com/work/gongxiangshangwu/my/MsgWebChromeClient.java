/*
 * WebChromeClient for GXSWMSGActivity that turns JavaScript alerts from the page into toasts, does
 * nothing on progress updates and passes title changes to the default handling.
 */
package com.work.gongxiangshangwu.my;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class MsgWebChromeClient extends WebChromeClient {
    final GXSWMSGActivity activity;

    MsgWebChromeClient(GXSWMSGActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        activity.showToast(message);
        // Confirming the result and returning true tells the WebView the alert was handled, so no
        // native dialog appears and the page script resumes.
        result.confirm();
        return true;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }
}
