/*
 * Carries one message string, set in the constructor and read back with getMessage, with no way to
 * change it.
 */
package com.work.gongxiangshangwu.bean;

public class MessageEvent {
    private String message;

    public MessageEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
