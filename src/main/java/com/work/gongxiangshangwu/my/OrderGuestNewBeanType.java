/*
 * Gives Gson the full generic type Response<OrderGuestNewBean> through a TypeToken subclass; the
 * AllOrderFragment reference is stored but not read here.
 */
package com.work.gongxiangshangwu.my;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.OrderGuestNewBean;
import com.work.gongxiangshangwu.bean.Response;

class OrderGuestNewBeanType extends TypeToken<Response<OrderGuestNewBean>> {
    private final AllOrderFragment fragment;

    OrderGuestNewBeanType(AllOrderFragment allOrderFragment) {
        this.fragment=allOrderFragment;
    }
}
