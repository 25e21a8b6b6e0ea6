/*
 * Flat order record. It covers the site and location, the oil and gun numbers, litres, gun and
 * official prices, and the pay, discount and coupon amounts. Order, pay and refund times are
 * included. The status is given as a display name, and every field is a String that callers parse.
 */
package com.work.gongxiangshangwu.bean;

public class Jiayouorderbean {

    public String couponCode;
    public String priceOfficial;
    public String refundTime;
    public String orderTime;
    public String priceUnit;
    public String amountPay;
    public String payType;
    public String qrCode4PetroChina;
    public String amountDiscounts;
    public String gasName;
    public String couponId;
    public String city;
    public String amountGun;
    public String orderId;
    public String phone;
    public String litre;
    public String couponMoney;
    public String gunNo;
    public String oilNo;
    public String county;
    public String payTime;
    public String paySn;
    public String orderSource;
    public String priceGun;
    public String orderStatusName;
    public String province;


}
