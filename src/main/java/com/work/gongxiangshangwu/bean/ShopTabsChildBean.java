/*
 * Category tab record with public fields plus a getter and setter for each; the empty constructor
 * allows creation by reflection, and the value constructors set every field.
 */
package com.work.gongxiangshangwu.bean;

/**
 * A home category tab; greenDAO entity stored by ShopTabsChildBeanDao.
 */
public class ShopTabsChildBean {
    public String taobao_cat_id;
    public String name;
    public String cat_id;
    public String icon;
    public String pid;

    /**
     * Leaves all five fields null.
     */
    public ShopTabsChildBean() {
    }

    /**
     * Delegates to the full constructor with cat_id null, for tabs built without that value.
     */
    public ShopTabsChildBean(String taobao_cat_id, String name, String icon, String pid) {
        this(taobao_cat_id, name, null, icon, pid);
    }

    public ShopTabsChildBean(String taobao_cat_id, String name, String cat_id, String icon, String pid) {
        this.taobao_cat_id = taobao_cat_id;
        this.name = name;
        this.cat_id = cat_id;
        this.icon = icon;
        this.pid = pid;
    }

    public String getTaobao_cat_id() {
        return taobao_cat_id;
    }

    public void setTaobao_cat_id(String taobao_cat_id) {
        this.taobao_cat_id = taobao_cat_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCat_id() {
        return cat_id;
    }

    public void setCat_id(String cat_id) {
        this.cat_id = cat_id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }
}
