package com.work.gongxiangshangwu.mall;

/**
 * 订单支付，结果页为 PayResultActivity3
 */
public class PayOrderMoneyActivity3 extends PayOrderMoneyActivity {

    /**
     * Same payment flow; only the success screen changes, to PayResultActivity3.
     */
    @Override
    protected Class<?> resultActivity() {
        return PayResultActivity3.class;
    }
}
