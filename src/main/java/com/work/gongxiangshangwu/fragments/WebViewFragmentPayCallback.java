/*
 * Receives the result of an H5 payment that the Alipay SDK took over from WebViewFragmentClient,
 * reading the return URL from the result model.
 */
package com.work.gongxiangshangwu.fragments;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.util.H5PayResultModel;

class WebViewFragmentPayCallback implements H5PayCallback {
    final WebViewFragmentClient webViewClient;

    WebViewFragmentPayCallback(WebViewFragmentClient webViewFragmentClient) {
        this.webViewClient = webViewFragmentClient;
    }

    @Override
    public void onPayResult(H5PayResultModel result) {
        result.getReturnUrl();
    }
}
