/*
 * Wraps a list of Item rows, each a flat set of string fields with a phone and an avatar.
 */
package com.work.gongxiangshangwu.bean;

import java.util.List;

public class GoodsSmoke {

    public List<Item> list;

    /**
     * A non-static inner class, so instances need an enclosing GoodsSmoke.
     */
    public class Item {

        public String smoke;
        public String time;
        public String action_id;
        public String action;
        public String phone;
        public String avatar;

    }
}
