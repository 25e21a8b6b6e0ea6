/*
 * A TypeToken subclass that captures the full type Response<OrderDetailBean>, so Gson keeps the
 * generic argument at runtime and can decode the order-list reply.
 */
package com.work.gongxiangshangwu.mall;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

/**
 * The type argument is fixed in the superclass declaration, and that is where the token reads it
 * from.
 */
class MyOrderFragment2OrderTypeToken extends TypeToken<Response<OrderDetailBean>> {
    final MyOrderFragment2 fragment;

    MyOrderFragment2OrderTypeToken(MyOrderFragment2 fragment) {
        this.fragment = fragment;
    }
}
