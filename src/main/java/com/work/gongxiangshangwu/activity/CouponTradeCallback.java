/*
 * Trade callback that ElemeCouponHandler hands to AlibcTrade.openByUrl when opening a coupon page;
 * it takes no action on success or failure.
 */
package com.work.gongxiangshangwu.activity;

import com.alibaba.baichuan.trade.biz.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;

 class CouponTradeCallback implements AlibcTradeCallback {
    final ElemeCouponHandler handler;

     CouponTradeCallback(ElemeCouponHandler elemeCouponHandler) {
       this.handler=elemeCouponHandler;
    }

    @Override
    public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {

    }

    @Override
    public void onFailure(int i, String s) {

    }
  }
