/*
 * TypeToken subclass that lets Gson recover Response<OrderGuestNewBean>, generic argument
 * included, at runtime; it also keeps a ReturnedOrderFragment reference.
 */
package com.work.gongxiangshangwu.my;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.OrderGuestNewBean;
import com.work.gongxiangshangwu.bean.Response;

class ReturnedOrderGuestTypeToken extends TypeToken<Response<OrderGuestNewBean>> {
    final ReturnedOrderFragment fragment;

    ReturnedOrderGuestTypeToken(ReturnedOrderFragment fragment) {
        this.fragment = fragment;
    }
}
