package com.work.gongxiangshangwu.bean;

import java.io.Serializable;

/**
 * Prices, rates and codes are strings. Match codes with equals: priceTypeCode "101" compared with
 * == checks references, not text. Uses the default serialVersionUID, so field changes break older
 * serialized copies.
 */
public class HaoDanBeankuaiqiang implements Serializable {

    public String  commodityCode      ;//        string 商品Code
    public String  commodityName    ; //    商品名称
    /**
     * Initialised non-null, unlike the other fields, so calls on it before assignment don't throw.
     */
    public String  img = ""         ; //    正图，JSON 对象，包括 200 400 800 1000 四个size
    public String  snPrice          ; //    活动价 万能秒杀传拼车价  万能拼车传商品吊牌价
    public String  commodityPrice     ;// 商品吊牌价
    public String  priceTypeCode     ;// 业务类型Code 0：普通 101：秒杀 103：拼车1 104：拼车2 105：支付的前N名
    public String  monthlySales      ;//月销售量
    public String  couponAmount      ;//优惠券金额
    public String  couponPrice       ;//商品在券后的价格
    public String  saleStatus        ;//商品上下架状态 0：下架 1：上架
    public String  sellingPoint       ;//商品卖点
    public String  couponActiveId    ;//抢券活动 Id
    public String  baoyou            ;//包邮 1:包邮 0:不包邮
    public String  pgActionId        ;//万能拼车 Id
    public String  pgPrice            ;//万能拼车活动价格
    public String  pgNum              ;// 拼车人数
    public String  activitySecretKey    ;//秒杀/拼车 唯一校验 Key
    public String  priceType            ;//业务类型 普通 | 秒杀 | 拼车 1 | 拼车 2 | 支付的前N名
    public String  commodityType        ;//商品类型： 0：线上 1：线下 2：全球购
    public String  imgVersion           ;//图片版本号
    public String  commissionPrice      ;//佣金
    public String  commissionRate       ;//基准佣金率
    public String  isOwnCommodity       ;//是否为自营商品
    public String  supplierCode         ;//供货商 Code


    public String  couponSpecialPrice   ;//折后价


}
