/*
 * Serializable holder for a shop's province, city and county and the image references for its
 * avatar, licence and two ID images.
 */
package com.work.gongxiangshangwu.bean;

import java.io.Serializable;

public class FillBean implements Serializable {

    public String about_licence;
    public String province;
    public String city;
    public String county;
    public String shop_avatar;
    public String business_license;
    public String law_person_id_img1;
    public String law_person_id_img2;
}
