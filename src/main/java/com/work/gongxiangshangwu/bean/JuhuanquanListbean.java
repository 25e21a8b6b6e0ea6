/*
 * Goods entry with original and activity price, picture, title, commission rate and commission,
 * all strings.
 */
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

    public String getCommission() {
        return commission;
    }

    /**
     * Lets callers replace commission; every other field can only be read through this class.
     */
    public void setCommission(String commission) {
        this.commission = commission;
    }
    private String title;
    public String getTitle() {
        return title;
    }
    private String pict_url;
    public String getPict_url() {
        return pict_url;
    }
    private String act_price;
    public String getAct_price() {
        return act_price;
    }
}
