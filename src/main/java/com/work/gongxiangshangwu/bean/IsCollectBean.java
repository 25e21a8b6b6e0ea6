/*
 * Holds only the is_collect value as a string, readable through its getter.
 */
package com.work.gongxiangshangwu.bean;

public class IsCollectBean {
    private String is_collect;

    public String getIs_collect() {
        return is_collect;
    }
}
