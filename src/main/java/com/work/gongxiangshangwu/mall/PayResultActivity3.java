package com.work.gongxiangshangwu.mall;

/**
 * 支付结果
 */
public class PayResultActivity3 extends PayResultActivity {
}
