package com.work.gongxiangshangwu.merchantactivity;

/** PayFormCallback for MerRechargeActivity; its Alipay path runs through CommentPayRunnable. */
class MerRechargePayCallback extends PayFormCallback {
    MerRechargePayCallback(MerRechargeActivity activity){
        super(activity);
    }

    @Override
    Runnable alipayRunnable(String info) {
        return new CommentPayRunnable(this, info);
    }
}
