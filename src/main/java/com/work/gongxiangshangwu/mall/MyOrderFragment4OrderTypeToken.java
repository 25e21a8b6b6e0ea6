/*
 * A TypeToken subclass that captures Response<OrderDetailBean>, so Gson can build
 * MyOrderFragment4's order-list reply with its generic type known.
 */
package com.work.gongxiangshangwu.mall;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

/**
 * The superclass type argument is what Gson reads to learn the target type.
 */
class MyOrderFragment4OrderTypeToken extends TypeToken<Response<OrderDetailBean>> {
    final MyOrderFragment4 fragment;

    MyOrderFragment4OrderTypeToken(MyOrderFragment4 fragment) {
        this.fragment = fragment;
    }
}
