/*
 * Holds a list of fee options. Each option keeps its amounts as strings plus a selection flag for
 * the UI.
 */
package com.work.gongxiangshangwu.bean;

import java.util.List;

public class NEWFeeBean {

    public List<FeesBean> list;

    public static class FeesBean {

        public String id;
        public String cat_name;
        public String title;
        public String fee;
        public String coupons_money;
        public String price;
        public String num;
        /**
         * Private flag, read through isChecked and written through setChecked. It starts false
         * until it is set.
         */
        private boolean isChecked;

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }
    }
}
