/*
 * List wrapper of category tabs read through getList; the result is null when the list was never
 * set.
 */
package com.work.gongxiangshangwu.bean;

import java.util.List;

public class ShopTabsBean {
    private List<ShopTabsChildBean> list;

    public List<ShopTabsChildBean> getList() {
        return list;
    }
}
