/*
 * Receives the outcome of the Baichuan trade launched by the taoke click listener; neither the
 * success nor the failure callback changes any state.
 */
package com.work.gongxiangshangwu.activity;

import com.alibaba.baichuan.trade.biz.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;

class NewShuanshierTradeCallback implements AlibcTradeCallback {
    final NewShuanshierTaokeClickListener taokeListener;
    NewShuanshierTradeCallback(NewShuanshierTaokeClickListener taokeListener) {
        this.taokeListener = taokeListener;
    }

    @Override
    public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {

    }

    @Override
    public void onFailure(int i, String s) {

    }
}
