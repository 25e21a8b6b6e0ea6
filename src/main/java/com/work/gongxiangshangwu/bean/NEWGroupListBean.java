/*
 * Wraps a list of Item rows with id, title, exp and fee_user strings.
 */
package com.work.gongxiangshangwu.bean;

import java.util.List;

public class NEWGroupListBean {

    public List<Item> list;

    public class Item {

        public String id;
        public String title;
        public String exp;
        public String fee_user;


    }
}
