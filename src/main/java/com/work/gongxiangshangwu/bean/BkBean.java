/*
 * Holds no state itself; only the nested BKItem carries goods fields, all public strings.
 */
package com.work.gongxiangshangwu.bean;

public class BkBean {

    public static class BKItem {
        public String itemid;
        public String title;
        public String sola_image;
        public String itemprice;
        public String couponmoney;
    }
}
