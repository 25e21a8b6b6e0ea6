/*
 * Menu entry with an icon, a name and category ids for several platforms, plus a list of child
 * entries of the same type.
 */
package com.work.gongxiangshangwu.bean;

import java.util.List;

public class NEWBaritem {
    private String id;
    public String icon;
    public String name;
    public String cat_id;
    public String pdd_id;
    public String jingdong_id;
    public List<NEWBaritem> list;

    public String getId() {
        return id;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
