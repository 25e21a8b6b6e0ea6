/*
 * Trade-result callback bound to WebViewActivity4. A failure is only logged with its code and
 * message under the "BaseActivity" tag, and a successful trade triggers nothing.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;

import com.alibaba.baichuan.trade.biz.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;

class WebViewActivity4TradeCallback implements AlibcTradeCallback {
    final WebViewActivity4 activity;
    WebViewActivity4TradeCallback(WebViewActivity4 webViewActivity4) {
        this.activity = webViewActivity4;
    }
    @Override
    public void onFailure(int i, String msg) {
        Log.e("BaseActivity", "code=" + i + ", msg=" + msg);
    }

    @Override
    public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
    }
}
