/*
 * Exposes the rows as a public field, with no getter and no row type of its own.
 */
package com.work.gongxiangshangwu.bean;

import java.util.List;

/** 美团订单列表：每行同其他平台的返利订单 */
public class MTBean {
    public List<RebateOrderItem> list;
}
