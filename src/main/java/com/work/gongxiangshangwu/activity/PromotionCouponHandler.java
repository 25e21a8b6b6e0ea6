/*
 * Either takes the bound path or opens the coupon link. Message 2 calls handleBound. Any other
 * message opens couponInfo's coupon click URL natively through AlibcTrade with the given taoke
 * params, or shows a toast if couponInfo is not loaded.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Handler;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.HashMap;

class PromotionCouponHandler extends Handler {
	final PromotionDetailsActivity activity;

	PromotionCouponHandler(PromotionDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		if (msg.what == 2) {
			activity.handleBound();
			return;
		}
		// This is checked after the what==2 branch, so message 2 still runs when no coupon info
		// has been loaded.
		if (activity.couponInfo == null) {
			ToastUtils.showShortToast(activity, "获取领券链接失败");
			return;
		}
		// The extra-params map is empty. Trade results go to PromotionTradeCallback, whose methods
		// do nothing.
		HashMap<String, String> map = new HashMap<>();
		AlibcTrade.openByUrl(activity, "", activity.couponInfo.getCoupon_click_url(), null,
						new WebViewClient(), new WebChromeClient(), new AlibcShowParams(OpenType.Native),
						new AlibcTaokeParams("TAOKE_PID_PLACEHOLDER", "", ""), map, new PromotionTradeCallback(this));
	}
}
