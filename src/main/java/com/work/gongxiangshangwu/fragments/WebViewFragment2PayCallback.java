/*
 * Receives the result of an H5 payment that the Alipay SDK took over from WebViewFragment2Client,
 * reading the return URL from the result model.
 */
package com.work.gongxiangshangwu.fragments;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.util.H5PayResultModel;

class WebViewFragment2PayCallback implements H5PayCallback {
    final WebViewFragment2Client webViewClient;

    WebViewFragment2PayCallback(WebViewFragment2Client webViewFragment2Client) {
        this.webViewClient = webViewFragment2Client;
    }

    @Override
    public void onPayResult(H5PayResultModel result) {
        result.getReturnUrl();
    }
}
