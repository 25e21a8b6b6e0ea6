/*
 * Holds order data, with list for many orders and orderMsg for a single one, both typed OrderMsg.
 * OrderMsg and its nested Detail implement Serializable, so an order and its goods lines can
 * travel as one Intent extra. Each Detail is one goods line with its own order_id, goods_id,
 * quantity, prices and SKU text.
 */
package com.work.gongxiangshangwu.mallbean;

import java.io.Serializable;
import java.util.List;

public class OrderDetailBean {
    public List<OrderMsg> list;
    public OrderMsg orderMsg;

    public static class OrderMsg implements Serializable {
        public String id;
        public String order_num;
        public String status;
        public String title;
        public String remark;
        public String consignee;
        public String contact_number;
        public String address;
        public String allprice;
        public String allpoint;
        public String postage;
        public String deduction_kimmy;
        public String drawback_reason;
        public String drawback_refuse_reason;
        public String logistics;
        public String express_number;
        public String refund_express_number;
        /**
         * Each entry is one goods line, and code that reads entry 0 needs this list to be
         * non-empty.
         */
        public List<Detail> detail;

        public static class Detail implements Serializable {
            public String order_id;
            public String goods_id;
            public String goods_name;
            public String img;
            public String num;
            public String price;
            public String point;
            public String allprice;
            public String sku_str;
        }
    }
}
