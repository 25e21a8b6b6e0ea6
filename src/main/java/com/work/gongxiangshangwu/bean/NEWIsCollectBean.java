/*
 * One is_collect string with a getter, the same shape as IsCollectBean.
 */
package com.work.gongxiangshangwu.bean;

public class NEWIsCollectBean {
    private String is_collect;

    public String getIs_collect() {
        return is_collect;
    }
}
