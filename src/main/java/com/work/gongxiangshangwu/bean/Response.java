/*
 * Generic reply envelope whose data type is chosen at each use site.
 */
package com.work.gongxiangshangwu.bean;

/**
 * 接口返回的统一格式：code 为 0 表示成功，msg 为提示，data 为数据
 */
public class Response<T> {
    private int code;
    private String msg;
    private T data;

    /**
     * Any nonzero code, negatives included, counts as failure; an int field left unset keeps its
     * default 0 and so reads as success.
     */
    public boolean isSuccess() {
        return code == 0;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
