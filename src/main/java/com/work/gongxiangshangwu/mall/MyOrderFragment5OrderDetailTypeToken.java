/*
 * Subclassing TypeToken keeps the full generic type Response<OrderDetailBean> at runtime, so the
 * order-list response can be parsed into its wrapper with typed data.
 */
package com.work.gongxiangshangwu.mall;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

class MyOrderFragment5OrderDetailTypeToken extends TypeToken<Response<OrderDetailBean>> {
    final MyOrderFragment5 fragment;

    MyOrderFragment5OrderDetailTypeToken(MyOrderFragment5 fragment) {
        this.fragment = fragment;
    }
}
