/*
 * Receives the outcome of trade SDK initialization through AlibcTradeInitCallback and only logs
 * success or failure; the failure code and message are not recorded.
 */
package com.work.gongxiangshangwu;

import android.util.Log;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;

class TradeInitListener implements AlibcTradeInitCallback {
    final CaiNiaoApplication application;

    TradeInitListener(CaiNiaoApplication application) {
        this.application = application;
    }

    @Override
    public void onSuccess() {
        Log.d("zouzheli", "-----初始化成功------");
    }

    @Override
    public void onFailure(int i, String s) {
        Log.d("zouzheli", "-----初始化失败------");
    }
}
