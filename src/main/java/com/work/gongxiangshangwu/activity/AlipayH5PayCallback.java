/*
 * Receives the Alipay SDK's result for an H5 payment that WebViewUrlClient passes to
 * PayTask.payInterceptorWithUrl, and keeps a reference to that client.
 */
package com.work.gongxiangshangwu.activity;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.util.H5PayResultModel;

class AlipayH5PayCallback implements H5PayCallback {
    final WebViewUrlClient urlClient;

    AlipayH5PayCallback(WebViewUrlClient urlClient) {
        this.urlClient = urlClient;
    }

    @Override
	public void onPayResult(H5PayResultModel h5PayResultModel) {
        h5PayResultModel.getReturnUrl();
    }
}
