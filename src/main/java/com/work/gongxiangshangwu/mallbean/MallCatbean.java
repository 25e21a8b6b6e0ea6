/*
 * A category node with an id, name and image, plus a list of child nodes of the same type, so
 * categories can nest to any depth.
 */
package com.work.gongxiangshangwu.mallbean;

import java.util.List;

public class MallCatbean {
    public String cat_id;
    public String cat_name;
    public String img;
    public List<MallCatbean> list;

    public void setCat_id(String cat_id) {
        this.cat_id = cat_id;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }
}
