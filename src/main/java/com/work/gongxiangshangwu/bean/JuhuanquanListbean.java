package com.work.gongxiangshangwu.bean;

public class JuhuanquanListbean {
    private String orig_price;
    private String commission_rate;
    private String commission;

    public String getOrig_price() {
        return orig_price;
    }

    public String getCommission_rate() {
        return commission_rate;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }
}
