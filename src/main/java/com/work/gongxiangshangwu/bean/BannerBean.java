/*
 * Describes one banner or menu entry: image, link type and value, title, color and a checked flag,
 * plus nested lists of entries of the same type. Among the private fields, only color and checked
 * have setters.
 */
package com.work.gongxiangshangwu.bean;

import java.util.List;

public class BannerBean {
    private String id;
    private String img;
    private String type;
    private String type_value;
    private String href;
    private String title;
    private String color;
    private int checked;
    public String icon;
    public String name;
    public String taobao_activity_name;
    public String tb_activity_id;
    public String image_url;
    /**
     * Nested entries use the same class, so a tree of any depth can be held. list is read through
     * getList, while theme_list is read directly.
     */
    private List<BannerBean> list;
    public List<BannerBean> theme_list;

    public BannerBean() {
    }

    /**
     * Builds an entry with only the image set, leaving every other field at its default.
     */
    public BannerBean(String img) {
        this.img = img;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getType() {
        return type;
    }

    public String getType_value() {
        return type_value;
    }

    public String getHref() {
        return href;
    }

    public String getTitle() {
        return title;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getChecked() {
        return checked;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    public List<BannerBean> getList() {
        return list;
    }
}
