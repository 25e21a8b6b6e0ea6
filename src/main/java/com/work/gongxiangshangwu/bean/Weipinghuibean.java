/*
 * Serializable goods record with public camel-case fields: goodsId, goodsName, goodsThumbUrl,
 * vipPrice and marketPrice.
 */
package com.work.gongxiangshangwu.bean;

import java.io.Serializable;

public class Weipinghuibean implements Serializable {
    public String goodsId;
    public String goodsName;
    public String goodsThumbUrl;
    public String vipPrice;
    public String marketPrice;
}
