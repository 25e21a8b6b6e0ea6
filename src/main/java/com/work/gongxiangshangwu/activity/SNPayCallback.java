/*
 * Alipay H5 payment callback that SNWebViewClient passes to PayTask.payInterceptorWithUrl;
 * onPayResult receives the payment result model.
 */
package com.work.gongxiangshangwu.activity;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.util.H5PayResultModel;

class SNPayCallback implements H5PayCallback {
    final SNWebViewClient client;

    SNPayCallback(SNWebViewClient client) {
        this.client = client;
    }

    @Override
    public void onPayResult(H5PayResultModel result) {
        // 支付结果返回
        result.getReturnUrl();
    }
}
