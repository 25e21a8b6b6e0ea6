package com.work.gongxiangshangwu.mall;

/**
 * 订单支付，结果页为 PayResultActivity4
 */
public class PayOrderMoneyActivity4 extends PayOrderMoneyActivity {

    /**
     * Same payment flow; only the success screen changes, to PayResultActivity4.
     */
    @Override
    protected Class<?> resultActivity() {
        return PayResultActivity4.class;
    }
}
