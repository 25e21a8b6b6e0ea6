package com.work.gongxiangshangwu.merchantactivity;

/** PayFormCallback for MerRechargeActivity; its Alipay path runs through MerRechargePayRunnable. */
class MerRechargePayCallback extends PayFormCallback {
    MerRechargePayCallback(MerRechargeActivity activity){
        super(activity);
    }

    @Override
    Runnable alipayRunnable(String info) {
        return new MerRechargePayRunnable(this, info);
    }
}
