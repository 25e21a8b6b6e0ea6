/*
 * Extends TypeToken so Gson sees Response<WeipinghuiOrderBean> with its type argument intact at
 * runtime, and holds a ReturnedOrderFragment.
 */
package com.work.gongxiangshangwu.my;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.WeipinghuiOrderBean;

class ReturnedWeipinghuiTypeToken extends TypeToken<Response<WeipinghuiOrderBean>> {
    final ReturnedOrderFragment fragment;

    ReturnedWeipinghuiTypeToken(ReturnedOrderFragment fragment) {
        this.fragment = fragment;
    }
}
