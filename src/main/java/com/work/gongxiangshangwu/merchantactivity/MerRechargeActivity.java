package com.work.gongxiangshangwu.merchantactivity;

import android.os.Handler;

import com.loopj.android.http.TextHttpResponseHandler;

/**
 * Order payment screen. It is MerRechargeActivity2 with its own listeners, response handlers and
 * pay handler; the price, title and order id all come from Intent extras.
 */
public class MerRechargeActivity extends MerRechargeActivity2 {
    @Override
    protected void initListener() {
        tv_left.setOnClickListener(new MerRechargeBackClickListener(MerRechargeActivity.this));
        tv_confirm.setOnClickListener(new MerRechargePayClickListener(MerRechargeActivity.this));
        ly_wx.setOnClickListener(new MerRechargeWxPayClickListener(MerRechargeActivity.this));
        ly_zfb.setOnClickListener(new MerRechargeAliPayClickListener(MerRechargeActivity.this));
    }

    @Override
    Handler createPayHandler() { return new MerRechargePayHandler(this); }

    @Override
    TextHttpResponseHandler payFormCallback() { return new MerRechargePayCallback(this); }

    @Override
    TextHttpResponseHandler rechargeCallback() { return new MerRechargeResponseHandler(this); }
}
