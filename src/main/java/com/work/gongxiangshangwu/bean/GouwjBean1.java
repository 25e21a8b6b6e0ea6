/*
 * Category node like GouwjBean, with list nesting child nodes, plus constructors for building
 * entries in code.
 */
package com.work.gongxiangshangwu.bean;

import java.util.List;

public class GouwjBean1 {

    public String cat_id;
    public String cat_name;
    public String img;
    public String keywords;
    public String description;
    public List<GouwjBean1> list;

    /**
     * Kept explicit because declaring the two-argument constructor removes Java's implicit
     * no-argument one.
     */
    public GouwjBean1() {
    }

    /**
     * Sets only id and name. img, keywords, description and list stay null.
     */
    public GouwjBean1(String cat_id, String cat_name) {
        this.cat_id = cat_id;
        this.cat_name = cat_name;
    }

    public String getId() {
        return cat_id;
    }
}
