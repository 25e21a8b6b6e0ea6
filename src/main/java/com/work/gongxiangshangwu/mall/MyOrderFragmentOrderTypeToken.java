/*
 * A TypeToken subclass that fixes the type Response<OrderDetailBean>, so Gson can decode
 * MyOrderFragment's order-list reply without losing the generic argument.
 */
package com.work.gongxiangshangwu.mall;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

/**
 * Gson reads the type argument from this superclass at runtime.
 */
class MyOrderFragmentOrderTypeToken extends TypeToken<Response<OrderDetailBean>> {
    final MyOrderFragment fragment;

    MyOrderFragmentOrderTypeToken(MyOrderFragment fragment) {
        this.fragment = fragment;
    }
}
