/*
 * Trade callback bound to GXSWElemeActivity whose success and failure methods take no action, so a
 * trade opened with it reports nothing back.
 */
package com.work.gongxiangshangwu.activity;

import com.alibaba.baichuan.trade.biz.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;

 class TradeCallbackAdapter implements AlibcTradeCallback {
    final GXSWElemeActivity activity;

     TradeCallbackAdapter(GXSWElemeActivity gxswElemeActivity) {
       this.activity=gxswElemeActivity;
    }

    @Override
    public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
    }

    @Override
    public void onFailure(int i, String s) {

    }
  }
