/*
 * One order record made of public String fields. detail nests more records of the same type.
 * OrderAdapter shows order_num, or order_id when order_num is null.
 */
package com.work.gongxiangshangwu.merchantbean;

import java.util.List;

public class Orderlistbean {
    public String id;
    public String order_id;
    public String order_detail_id;
    public String allprice;
    public String goods_name;
    public List<Orderlistbean> detail;
    public String order_num;
    public String status;
    public String img;
    public String num;
}
