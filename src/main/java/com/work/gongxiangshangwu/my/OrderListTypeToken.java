/*
 * Gson type token that captures Response<WeipinghuiOrderBean> as a full generic type, so parsing
 * keeps the order bean type that erasure would otherwise lose.
 */
package com.work.gongxiangshangwu.my;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.WeipinghuiOrderBean;

class OrderListTypeToken extends TypeToken<Response<WeipinghuiOrderBean>> {
    final AllOrderFragment fragment;

     OrderListTypeToken(AllOrderFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
