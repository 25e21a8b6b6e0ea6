/*
 * Category node with an id, a name and an image. Its second list holds child categories of the
 * same type, and catList is read through a getter.
 */
package com.work.gongxiangshangwu.bean;

import java.util.List;

public class FenleiBean {
    public String cat_id;
    public String cat_name;
    public String img;
    public List<FenleiBean> second;
    private List<FenleiBean> catList;

    public List<FenleiBean> getCatList() {
        return catList;
    }
}
