/*
 * Receives the result of the coupon page that PromotionCouponHandler opens. Success and failure
 * are both accepted and nothing is done with either.
 */
package com.work.gongxiangshangwu.activity;

import com.alibaba.baichuan.trade.biz.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;

class PromotionTradeCallback implements AlibcTradeCallback {
	final PromotionCouponHandler couponHandler;

	PromotionTradeCallback(PromotionCouponHandler couponHandler) {
		this.couponHandler = couponHandler;
	}

	@Override
	public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
	}

	@Override
	public void onFailure(int code, String msg) {
	}
}
