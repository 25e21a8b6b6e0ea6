package com.work.gongxiangshangwu.fragments;

import android.os.Handler;
import android.os.Message;

import com.work.gongxiangshangwu.util.ToastUtil;

/**
 * Handler whose every message, whatever its contents, shows the no-coupon toast through the
 * HomeFragment's context.
 */
class ToastHandler extends Handler
{
    final  HomeFragment fragment;

    ToastHandler(HomeFragment homeFragment)
    {
        this.fragment=homeFragment;
    }

    @Override
    public void handleMessage(Message msg)
    {
        ToastUtil.showShort(fragment.context, "该商品没有优惠券或奖");
        super.handleMessage(msg);
    }
}
