/*
 * A Handler for HomeFirstFragment that shows the short no-coupon toast for every message it
 * receives, whatever its what or payload; JdGoodsRunnable posts it message 0.
 */
package com.work.gongxiangshangwu.fragments;

import android.os.Handler;
import android.os.Message;

import com.work.gongxiangshangwu.util.ToastUtil;

class NoCouponHandler extends Handler {
    final HomeFirstFragment fragment;

    NoCouponHandler(HomeFirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        ToastUtil.showShort(fragment.context, "该商品没有优惠券或奖");
        super.handleMessage(msg);
    }
}
