package com.work.gongxiangshangwu.bean;

import java.util.List;

public class PDDBean1 {
    private String goods_id;
    private String goods_sign;
    private List<PDDBean1> list;

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_sign() {
        return goods_sign;
    }

    public List<PDDBean1> getList() {
        return list;
    }
}
