/*
 * Callback that OauthWebViewClient hands to Alipay's PayTask when it intercepts a checkout URL;
 * the SDK calls onPayResult with the payment result model.
 */
package com.work.gongxiangshangwu.fragments;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.util.H5PayResultModel;

class H5PayResultCallback implements H5PayCallback {
    final OauthWebViewClient webViewClient;

    H5PayResultCallback(OauthWebViewClient webViewClient) {
        this.webViewClient = webViewClient;
    }

    @Override
    public void onPayResult(H5PayResultModel result) {
        result.getReturnUrl();
    }

}
