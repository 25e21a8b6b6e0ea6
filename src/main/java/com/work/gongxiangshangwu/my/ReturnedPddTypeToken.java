package com.work.gongxiangshangwu.my;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.PddOrderBean;
import com.work.gongxiangshangwu.bean.Response;

/**
 * TypeToken subclass that preserves Response<PddOrderBean> with its generic argument for Gson at
 * runtime, plus a ReturnedOrderFragment reference.
 */
class ReturnedPddTypeToken extends TypeToken<Response<PddOrderBean>> {
    final ReturnedOrderFragment fragment;

    ReturnedPddTypeToken(ReturnedOrderFragment fragment) {
        this.fragment = fragment;
    }
}
