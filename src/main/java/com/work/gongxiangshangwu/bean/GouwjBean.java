/*
 * Category node whose list holds child nodes of the same type, so a tree of any depth fits.
 */
package com.work.gongxiangshangwu.bean;

import java.util.List;

public class GouwjBean {

    public String cat_id;
    public String cat_name;
    public String img;
    public String keywords;
    public String description;
    public List<GouwjBean> list;

    /**
     * Returns cat_id under the name id.
     */
    public String getId() {
        return cat_id;
    }
}
