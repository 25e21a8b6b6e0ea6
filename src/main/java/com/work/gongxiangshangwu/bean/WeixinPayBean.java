/*
 * Mutable holder of payment request parameters: app id, nonce, package, partner id, prepay id,
 * timestamp and sign.
 */
package com.work.gongxiangshangwu.bean;

public class WeixinPayBean {
    /**
     * Has a setter but no getter, so the app id can be stored here but not read back through this
     * class.
     */
    private String appId;
    private String nonceStr;
    /**
     * Named package1 because package is a Java keyword; a mapper that matches field names needs a
     * key spelled package1 or an explicit mapping.
     */
    private String package1;
    private String partnerid;
    private String prepayid;
    private String timeStamp;
    private String sign;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getPackage1() {
        return package1;
    }

    public void setPackage1(String package1) {
        this.package1 = package1;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
