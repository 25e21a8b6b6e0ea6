package com.work.gongxiangshangwu.bean;

import java.util.List;

public class WeipinghuiOrderBean {
    private List<WeipinghuiOrderBean> list;

    public List<WeipinghuiOrderBean> getList() {
        return list;
    }
    private String goods_name;
    public String getGoods_name() {
        return goods_name;
    }
    private String goods_img;
    public String getGoods_img() {
        return goods_img;
    }
    private String order_num;
    public String getOrder_num() {
        return order_num;
    }
    private String pay_price;
    public String getPay_price() {
        return pay_price;
    }
    private String commission;
    public String getCommission() {
        return commission;
    }
    private String create_time;
    public String getCreate_time() {
        return create_time;
    }
}
