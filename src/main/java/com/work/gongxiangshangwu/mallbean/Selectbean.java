/*
 * Serializable pair of strings, string and value, read and written through plain getters and
 * setters that do no checks, so either may be null.
 */
package com.work.gongxiangshangwu.mallbean;

import java.io.Serializable;

public class Selectbean implements Serializable {
    private String string;
    private String value;

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
