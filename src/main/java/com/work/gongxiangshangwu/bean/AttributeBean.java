/*
 * Holds one goods attribute: valuelist carries its selectable values and list holds further
 * AttributeBean entries of the same shape. Ids and names are all plain strings. The public fields
 * and their getters and setters read and write the same storage.
 */
package com.work.gongxiangshangwu.bean;

import java.util.List;

public class AttributeBean {

    public String goods_cat_id;
    public String goods_attribute_id;
    public String goods_attribute_name;
    public List<AttributeBeanvaluelist> valuelist;

    public List<AttributeBean> getList() {
        return list;
    }

    public void setList(List<AttributeBean> list) {
        this.list = list;
    }

    /**
     * Declared below its accessors, which is legal in Java. Nesting AttributeBean here lets
     * attributes form a tree of any depth.
     */
    public List<AttributeBean> list;

    public List<AttributeBeanvaluelist> getValuelist() {
        return valuelist;
    }

    public void setValuelist(List<AttributeBeanvaluelist> valuelist) {
        this.valuelist = valuelist;
    }

    /**
     * This is a non-static inner class, so code can only create an instance through an enclosing
     * AttributeBean.
     */
    public class AttributeBeanvaluelist {
        public String name;
        public String img;
        public String goods_attribute_id;
        public String goods_attribute_value_id;
    }
}
