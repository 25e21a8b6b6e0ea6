/*
 * Version reply holding version and content text, download links, share links, an avatar link, a
 * code flag and the two int fields is_tb_11 and down_type.
 */
package com.work.gongxiangshangwu.bean;

public class VersionInformationBean {
    private String version;
    private String content;
    private String down_android;
    /**
     * Public fields here are read directly and private ones only through getters; the int fields
     * default to 0 when never set.
     */
    public String down_android_yyb;
    public String down_ios;
    private String share_url;
    private String share_url_register;
    public String share_url_vip;
    private String vy_url_s;
    private String vy_url_c;
    public String default_avatar;
    public int is_tb_11;
    public int down_type;
    public String user_auth_code_exist;

    public String getVersion() {
        return version;
    }

    public String getContent() {
        return content;
    }

    public String getDown_android() {
        return down_android;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getShare_url_register() {
        return share_url_register;
    }

    public String getVy_url_s() {
        return vy_url_s;
    }

    public String getVy_url_c() {
        return vy_url_c;
    }
}
