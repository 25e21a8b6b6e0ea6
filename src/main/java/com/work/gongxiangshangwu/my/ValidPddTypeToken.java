/*
 * TypeToken subclass so Gson can resolve Response<PddOrderBean> with its type argument at runtime;
 * it holds a ValidOrderFragment.
 */
package com.work.gongxiangshangwu.my;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.PddOrderBean;
import com.work.gongxiangshangwu.bean.Response;

class ValidPddTypeToken extends TypeToken<Response<PddOrderBean>> {
    final ValidOrderFragment fragment;

    ValidPddTypeToken(ValidOrderFragment fragment) {
        this.fragment = fragment;
    }
}
