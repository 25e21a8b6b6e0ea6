/*
 * Holds only the item id num_iid, read through its single getter.
 */
package com.work.gongxiangshangwu.bean;

public class Recommendbean {
    private String num_iid;

    public String getNum_iid() {
        return num_iid;
    }
}
