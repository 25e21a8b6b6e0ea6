package com.work.gongxiangshangwu.activity;

import com.work.gongxiangshangwu.my.PutForwardActivity1;

/**
 * 网点余额提现：即 PutForwardActivity1 的网点提现页（客户、扣税、平台三项已在余额记录页显示）
 */
public class MoneyWithDrawActivity extends PutForwardActivity1 {
}
