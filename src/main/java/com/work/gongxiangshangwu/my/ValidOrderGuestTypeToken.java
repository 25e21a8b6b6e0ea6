/*
 * TypeToken subclass keeping the generic Response<OrderGuestNewBean> visible to Gson at runtime;
 * it also holds a ValidOrderFragment.
 */
package com.work.gongxiangshangwu.my;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.OrderGuestNewBean;
import com.work.gongxiangshangwu.bean.Response;

class ValidOrderGuestTypeToken extends TypeToken<Response<OrderGuestNewBean>> {
    final ValidOrderFragment fragment;

    ValidOrderGuestTypeToken(ValidOrderFragment fragment) {
        this.fragment = fragment;
    }
}
