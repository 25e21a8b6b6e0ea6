/*
 * A cart line holding the goods id, name, prices, quantity, postage, point deduction, selected
 * options and image, all as strings except the option list. Fields are private behind getters. num
 * is the only one with a setter, so quantity is the single value code can change through this
 * class.
 */
package com.work.gongxiangshangwu.mallbean;

import java.io.Serializable;
import java.util.List;

public class BuyCarBean implements Serializable {
    private String goods_id;
    private String goods_name;
    private String price;
    private String old_price;
    private String num;
    private String postage;
    private String deduction_point;
    private List<Selectbean> selectbeans;

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getPrice() {
        return price;
    }

    public String getOld_price() {
        return old_price;
    }

    public String getNum() {
        return num;
    }

    /**
     * Stores the quantity text as given, with no numeric check.
     */
    public void setNum(String num) {
        this.num = num;
    }

    public String getPostage() {
        return postage;
    }

    public String getDeduction_point() {
        return deduction_point;
    }

    public List<Selectbean> getSelectbeans() {
        return selectbeans;
    }
    private String img;
    public String getImg() {
        return img;
    }
}
