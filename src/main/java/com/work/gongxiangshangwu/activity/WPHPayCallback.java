/*
 * Alipay H5 payment callback that WPHWebViewClient passes to PayTask.payInterceptorWithUrl;
 * onPayResult receives the payment result model.
 */
package com.work.gongxiangshangwu.activity;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.util.H5PayResultModel;

class WPHPayCallback implements H5PayCallback {
    final WPHWebViewClient client;

    WPHPayCallback(WPHWebViewClient client) {
        this.client = client;
    }

    @Override
    public void onPayResult(H5PayResultModel result) {
        // 支付结果返回
        result.getReturnUrl();
    }
}
