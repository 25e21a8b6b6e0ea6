/*
 * Subclasses TypeToken so Gson keeps the full generic type Response<JingdongOrderBean> at runtime
 * despite erasure, and holds a ReturnedOrderFragment reference.
 */
package com.work.gongxiangshangwu.my;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.JingdongOrderBean;
import com.work.gongxiangshangwu.bean.Response;

class ReturnedJingdongTypeToken extends TypeToken<Response<JingdongOrderBean>> {
    final ReturnedOrderFragment fragment;

    ReturnedJingdongTypeToken(ReturnedOrderFragment fragment) {
        this.fragment = fragment;
    }
}
