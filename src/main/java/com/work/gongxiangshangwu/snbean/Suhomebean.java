/*
 * Plain public-field holder for an sn_cat_id value, a name and an icon, with no logic.
 */
package com.work.gongxiangshangwu.snbean;

public class Suhomebean {
    public String sn_cat_id;
    public String name;
    public String icon;
}
