/*
 * Logged-in user record built in one step by its six-argument constructor; uid, group_id, token
 * and is_forever are public fields, while avatar and name are read only through getters.
 */
package com.work.gongxiangshangwu.bean;

public class UserBean {
    public String uid;
    public String group_id;
    public String token;
    private String avatar;
    private String name;
    public String is_forever;

    public UserBean(String uid, String group_id, String token, String avatar, String name, String is_forever) {
        this.uid = uid;
        this.group_id = group_id;
        this.token = token;
        this.avatar = avatar;
        this.name = name;
        this.is_forever = is_forever;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }
}
