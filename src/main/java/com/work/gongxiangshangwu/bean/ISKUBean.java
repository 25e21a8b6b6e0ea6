/*
 * One SKU row with price and stock as strings. skuList nests further ISKUBean rows.
 */
package com.work.gongxiangshangwu.bean;

import java.util.List;

public class ISKUBean {
    public String img;
    public String sku;
    public String sku_zh;
    public String price;
    public String inventory;
    public List<ISKUBean> skuList;

}
