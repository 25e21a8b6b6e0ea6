package com.work.gongxiangshangwu.activity;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.util.H5PayResultModel;

/**
 * Given to the Alipay SDK as the H5 pay callback; a pay result changes no app state.
 */
class WebViewActivity3PayCallback implements H5PayCallback {
    final WebViewActivity3Client owner;
    WebViewActivity3PayCallback(WebViewActivity3Client client) {
        this.owner = client;
    }
    @Override
    public void onPayResult(H5PayResultModel result) {
        // The return URL is read but not acted upon.
        result.getReturnUrl();
    }
}
