/*
 * Handler that shows a short toast saying the item has no coupon or reward whenever any message
 * arrives, whatever the message holds.
 */
package com.work.gongxiangshangwu.base;

import android.os.Handler;
import android.os.Message;

import com.work.gongxiangshangwu.util.ToastUtil;

class OutOfStockHandler extends Handler {
	final BaseActivity activity;

	OutOfStockHandler(BaseActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		ToastUtil.showShort(activity.getActivity(), "该商品没有优惠券或奖");
		super.handleMessage(msg);
	}
}
