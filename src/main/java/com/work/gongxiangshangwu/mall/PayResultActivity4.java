package com.work.gongxiangshangwu.mall;

/**
 * 支付结果
 */
public class PayResultActivity4 extends PayResultActivity {
}
