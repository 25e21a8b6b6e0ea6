package com.work.gongxiangshangwu.mall;

/**
 * 订单支付，结果页为 PayResultActivity2
 */
public class PayOrderMoneyActivity2 extends PayOrderMoneyActivity {

    /**
     * Same payment flow; only the success screen changes, to PayResultActivity2.
     */
    @Override
    protected Class<?> resultActivity() {
        return PayResultActivity2.class;
    }
}
